/*
 * Holds one row of a challenge ranking as decoded from JSON. The name, store and company are
 * strings, and the goal, current progress and position are ints.
 */
package com.telvenix.loyalty.models.challenge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MRankingItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("goal")
    private int goal;

    @SerializedName("store")
    private String store;

    @SerializedName("company")
    private String company;

    @SerializedName("current")
    private int current;

    @SerializedName("position")
    private int position;

    /**
     * Sets every field except name, which stays null until setName or JSON decoding fills it.
     */
    public MRankingItem(int goal, String store, String company, int current, int position) {

        this.goal = goal;
        this.store = store;
        this.company = company;
        this.current = current;
        this.position = position;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns the int count as a double, as MChallenge does, so current 7 over goal 10 divides to
     * 0.7 rather than 0.
     */
    public double getCurrent() {
        return current;
    }

    public double getGoal() {
        return goal;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getStore() {
        return store;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
