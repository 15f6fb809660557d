/*
 * Carries one row of question data: serial number, type, answer, pid, description, image address,
 * question text and chaodai. The fields are public, so they can be set directly as well as through
 * the setters. pid has a getter but no setter, so only the field can change it.
 */
package com.dordevio.newstudycangtoushi.model;

/**
 * A saved poem of the favourites table (DBManager fills the fields directly).
 */
public class ErrorQuestionInfo {
    /**
     * An int, so a row whose serial is never set holds 0, not null.
     */
    public int serial;
    public String mtype;
    public String manswer;
    /**
     * Readable through getPid, but writable only through this public field.
     */
    public int pid;
    public String mdesc;
    public String imageurl;
    public String mquestion;
    public String chaodai;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getMtype() {
        return mtype;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public String getManswer() {
        return manswer;
    }

    public void setManswer(String manswer) {
        this.manswer = manswer;
    }

    public int getPid() {
        return pid;
    }

    public String getMdesc() {
        return mdesc;
    }

    public void setMdesc(String mdesc) {
        this.mdesc = mdesc;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getMquestion() {
        return mquestion;
    }

    public void setMquestion(String mquestion) {
        this.mquestion = mquestion;
    }

    public String getChaodai() {
        return chaodai;
    }

    public void setChaodai(String chaodai) {
        this.chaodai = chaodai;
    }
}
