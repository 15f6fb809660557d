package com.zaltabex.lib_data.entity.eventbus;

/** Stand-in for the maker's data library: an EventBus event with a code (its data is not kept). */
public class EventEntity {
    private final int code;

    public EventEntity(int code, Object data) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
