/*
 * Declares a notebook topic with a topic id, a sequence number, a title and four required
 * availability flags for EPS, project, WBS and task. All five getters carry @NotNull. The four
 * flag getters share one calculation group, which the type-level CalculationGroupOrder lists
 * before "_independent_".
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;

import javax.validation.constraints.NotNull;

/**
 * Represents a notebook topic in the system.
 */
@CalculationGroupOrder(value = { NotebookTopic.AVAILABLE_FLAG_GROUP, "_independent_" })
public interface NotebookTopic extends DomainObject, DomainObjectSecurity, Updateable {

    // Used both in the CalculationGroupOrder on the type and on each of the four availability
    // getters, so renaming this constant updates every place together; a literal typed in just one
    // place would not match the others.
    public static final String AVAILABLE_FLAG_GROUP = "availableFlagGroup";

    /** Topic ID */
    @NotNull
    public abstract Long getTopicId();

    public abstract void setTopicId(Long topicId);

    /** Sequence number */
    @NotNull
    public abstract Integer getSequenceNumber();

    public abstract void setSequenceNumber(Integer seq);

    /** Available for EPS flag */
    @CalculationGroup(AVAILABLE_FLAG_GROUP)
    @NotNull
    public abstract Boolean getAvailableForEps();

    public abstract void setAvailableForEps(Boolean availForEps);

    /** Available for Project flag */
    @CalculationGroup(AVAILABLE_FLAG_GROUP)
    @NotNull
    public abstract Boolean getAvailableForProject();

    public abstract void setAvailableForProject(Boolean availForProj);

    /** Available for WBS flag */
    @CalculationGroup(AVAILABLE_FLAG_GROUP)
    @NotNull
    public abstract Boolean getAvailableForWbs();

    public abstract void setAvailableForWbs(Boolean availForWbs);

    /** Available for Task flag */
    @CalculationGroup(AVAILABLE_FLAG_GROUP)
    @NotNull
    public abstract Boolean getAvailableForTask();

    public abstract void setAvailableForTask(Boolean availForTask);

    /** Topic title */
    @NotNull
    public abstract String getTopicTitle();

    public abstract void setTopicTitle(String title);

}
