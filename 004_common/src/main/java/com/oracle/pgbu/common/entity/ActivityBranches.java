/*
 * Declares the accessors of a branch from an activity in one project to a successor activity and
 * successor project, keyed by its own branch id and carrying a branch probability held as a Long.
 */
package com.oracle.pgbu.common.entity;

/**
 * An Activity from one Project to another Project
 */
public interface ActivityBranches extends DomainObject, Updateable, DomainObjectSecurity {

    public void setActivityBranchId(Long activityBranchId);
    public Long getActivityBranchId();
    
    public void setBranchProbability(Long branchProbability);
    public Long getBranchProbability();
    
    /**
     * Successor project and successor activity are separate properties, and nothing in this
     * interface ties them to each other.
     */
    public void setSuccessorProject(Project successorProject);
    public Project getSuccessorProject();
    
    public void setSuccessorActivity(Activity successorActivity);
    public Activity getSuccessorActivity();
    
    public void setProject(Project project);
    public Project getProject();
    
    public void setActivity(Activity activity);
    public Activity getActivity();
}
