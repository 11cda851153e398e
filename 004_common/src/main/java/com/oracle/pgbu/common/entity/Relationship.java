/*
 * Declares the contract for a dependency link between two activities. Each end is carried twice:
 * as a numeric id (activity id, project id) and as a loaded object (Activity, Project). The link
 * also holds its type, its lag, and float values and flags. Several getters carry
 * calculation-group tags. Those tags tie the getters to the group names listed in the class-level
 * order.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;

/**
 * Group names listed in the order the annotation gives them, "activityGroup" first and then the
 * independent group; the getters below reference these names.
 */
@CalculationGroupOrder(value = {"activityGroup", "_independent_"})
public interface Relationship extends DomainObject, DomainObjectSecurity, Updateable {

    // Long wrapper, so an unsaved or unloaded relationship can report null instead of zero.
    Long getRelationshipId();

    void setRelationshipId(Long relationshipId);

	// The id form of the successor end; getSuccActivity returns the object form of the same end.
	Long getSuccActivityId();

	void setSuccActivityId(Long succActivityId);

	Long getPredActivityId();

	void setPredActivityId(Long predActivityId);

    // Tagged with two groups at once; only the "relationshipBaseGroup" entry sets batch = true.
    @CalculationGroups({@CalculationGroup("activityGroup"), @CalculationGroup(value = "relationshipBaseGroup", batch = true)})
    Activity getPredActivity();

    void setPredActivity(Activity activity);

    @CalculationGroups({@CalculationGroup("activityGroup"), @CalculationGroup(value = "relationshipBaseGroup", batch = true)})
    Activity getSuccActivity();

    Project getPredProject();

    void setPredProject(Project project);

    Project getSuccProject();

    void setSuccProject(Project project);

	void setSuccActivity(Activity cachedSuccActivity);

    // Carries the same pair of group tags as the two activity getters, so type and endpoints are
    // grouped together.
    @CalculationGroups({@CalculationGroup(value = "activityGroup"), @CalculationGroup(value = "relationshipBaseGroup", batch = true)})
    RelationshipType getRelationshipType();

    void setRelationshipType(RelationshipType relationshipType);

    // Lag as a Unit value; getLagHours below exposes lag as a Duration, and the two are declared
    // as separate properties.
    Unit getLagHrCnt();

    void setLagHrCnt(Unit lagHrCnt);

	Long getPredProjectId();

	void setPredProjectId(Long predProjectId);

	Long getSuccProjectId();

	void setSuccProjectId(Long succProjectId);

    Boolean getVisible();

    void setVisible(Boolean visible);

    void setTotalFloat(Unit totalFloat);

    Unit getTotalFloat();

    void setFreeFloat(Unit freeFloat);

    Unit getFreeFloat();

    // The "Is"-prefixed critical and driving flags have no group tags; the shorter getCritical and
    // getDrivingRelationship forms below are the tagged ones.
    void setIsCritical(Boolean isCritical);

    Boolean getIsCritical();

    void setIsDrivingRelationship(Boolean isDrivingRelationship);

    Boolean getIsDrivingRelationship();

    /** The lag between the predecessor and the successor. */
    @CalculationGroups({@CalculationGroup(value = "relationshipBaseGroup", batch = true), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Duration getLagHours();

    // Tagged with "relationshipBaseGroup" in batch mode plus the independent group, the same
    // pairing as getLagHours and getCritical.
    @CalculationGroups({@CalculationGroup(value = "relationshipBaseGroup", batch = true), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Boolean getDrivingRelationship();

    void setDrivingRelationship(Boolean isDrivingRelationship);

    void setCritical(Boolean critical);

    @CalculationGroups({@CalculationGroup(value = "relationshipBaseGroup", batch = true), @CalculationGroup(CalculationGroup.INDEPENDENT)})
    Boolean getCritical();
    void setLagHours(Duration lagHours);
}
