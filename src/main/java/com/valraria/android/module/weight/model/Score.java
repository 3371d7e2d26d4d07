/*
 * Holds three double scores (objective, subjective and total) with getters and setters; the total
 * is stored as set, never computed from the other two.
 */
package com.valraria.android.module.weight.model;

public class Score {

    private double objective_score;
    private double subjective_score;
    private double total_score;

    public double getSubjective_score() {
        return subjective_score;
    }

    public void setSubjective_score(double subjective_score) {
        this.subjective_score = subjective_score;
    }

    public double getObjective_score() {
        return objective_score;
    }

    public void setObjective_score(double objective_score) {
        this.objective_score = objective_score;
    }

    public double getTotal_score() {
        return total_score;
    }

    public void setTotal_score(double total_score) {
        this.total_score = total_score;
    }
}
