/*
 * Name with a checked flag. Only the flag can change after construction, through setCheck, which
 * lets a list toggle selection.
 */
package com.drametor.sdk.entity;

public class LableBean {

    private String name;
    private boolean check;

    public LableBean() {
    }

    public LableBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
