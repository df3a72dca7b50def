/*
 * Label and int icon pair that cannot change after construction. The no-argument constructor
 * leaves name null and icon 0.
 */
package com.drametor.sdk.entity;

public class FeatureEntity {

    private String name;
    private int icon;

    public FeatureEntity() {
    }

    public FeatureEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
