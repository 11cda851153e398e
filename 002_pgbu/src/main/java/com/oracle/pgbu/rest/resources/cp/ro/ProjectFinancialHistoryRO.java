/*
 * Holds one dated snapshot of a project's approved budget, planned budget, forecast and spend
 * costs. Because of Include.ALWAYS, every field is written to JSON, nulls included. The
 * project-based constructor copies the four costs from the project's financial record. Jackson
 * instead uses the no-arg constructor and the setters.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;

@JsonInclude(value = JsonInclude.Include.ALWAYS)
public class ProjectFinancialHistoryRO {


	Cost approvedBudget;
	Cost plannedBudget;
	Cost forecast;
	Cost spends;
	Date date;



	@ReflectiveUse(ReflectiveUse.Type.Jackson)
	public ProjectFinancialHistoryRO() {

	}

	/**
	 * A null project or a project with no financial record leaves all four costs null. The date is
	 * still stored, so the JSON shows null costs next to a real date.
	 */
	public ProjectFinancialHistoryRO(Project project, Date date) {
		ProjectFinancial projectFinancial = null;
		if(project != null)
			projectFinancial = project.getProjectFinancial();

		if(projectFinancial != null) {
			// The approved budget is read from the current approved base value.
			this.approvedBudget = projectFinancial.getCurrentApprovedBudgetBase();
			this.plannedBudget =  projectFinancial.getPlannedBudget();
			this.forecast = projectFinancial.getForecastCost();
			this.spends = projectFinancial.getSpendCost();
		}
		this.date = date;
	}

    public Cost getApprovedBudget() {
        return approvedBudget;
    }

    public void setApprovedBudget(Cost approvedBudget) {
        this.approvedBudget = approvedBudget;
    }

    public Cost getPlannedBudget() {
        return plannedBudget;
    }

    public void setPlannedBudget(Cost plannedBudget) {
        this.plannedBudget = plannedBudget;
    }

    public Cost getForecast() {
        return forecast;
    }

    public void setForecast(Cost forecast) {
        this.forecast = forecast;
    }

    public Cost getSpends() {
        return spends;
    }

    public void setSpends(Cost spends) {
        this.spends = spends;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
