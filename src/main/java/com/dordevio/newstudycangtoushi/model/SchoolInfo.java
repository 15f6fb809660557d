/*
 * Holds one poem's values (id, title, content, author, tag, fanyi, zhushi, pingxie, chaodai) as
 * private fields with accessors. AuthorAdapter reads getAuthor from it for each row. tag and
 * pingxie have setters but no getters, so once set they cannot be read back through this class.
 */
package com.dordevio.newstudycangtoushi.model;

/**
 * A poem of the shici table.
 */
public class SchoolInfo {
    /**
     * An int, so a poem whose id is never set reads as 0.
     */
    private int id;
    private String title;
    private String content;
    private String author;
    /**
     * Write-only here: setTag stores it and no getter returns it.
     */
    private String tag;
    private String fanyi;
    private String zhushi;
    /**
     * Also write-only: only setPingxie touches it.
     */
    private String pingxie;
    private String chaodai;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFanyi() {
        return fanyi;
    }

    public void setFanyi(String fanyi) {
        this.fanyi = fanyi;
    }

    public String getZhushi() {
        return zhushi;
    }

    public void setZhushi(String zhushi) {
        this.zhushi = zhushi;
    }

    public void setPingxie(String pingxie) {
        this.pingxie = pingxie;
    }

    public String getChaodai() {
        return chaodai;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }
}
