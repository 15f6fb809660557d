package com.dordevio.newstudycangtoushi.model;

/**
 * A row of the author table: name, avatar name and dynasty.
 */
public class AuthorInfo {
    private String name;
    private String pic;
    private String chaodai;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getChaodai() {
        return chaodai;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }
}
