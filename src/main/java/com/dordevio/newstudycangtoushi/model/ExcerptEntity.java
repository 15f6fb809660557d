package com.dordevio.newstudycangtoushi.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An excerpt: title, text and the day it was written.
 */
@Entity
public class ExcerptEntity {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String text;
    private String date;

    @Generated(hash = 1398404372)
    public ExcerptEntity(Long id, String title, String text, String date) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
    }

    @Generated(hash = 1049135585)
    public ExcerptEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
