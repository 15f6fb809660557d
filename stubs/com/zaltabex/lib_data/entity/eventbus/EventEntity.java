package com.zaltabex.lib_data.entity.eventbus;

/** Stand-in for the maker's data library: an EventBus event with a code and its data. */
public class EventEntity {
    private final int code;
    final Object data;

    public EventEntity(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }
}
