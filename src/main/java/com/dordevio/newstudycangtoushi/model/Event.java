package com.dordevio.newstudycangtoushi.model;

/**
 * An EventBus event; the type says what happened.
 */
public class Event {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
