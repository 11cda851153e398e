/*
 * Mutable holder pairing a relationship type with a date; both fields stay null until set, and
 * there is no behavior beyond the getters and setters.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.common.enm.RelationshipType;

import org.joda.time.DateTime;

public class DrivingRelationshipInfo
{
    private RelationshipType m_drivingRelationshipType = null;

    private DateTime m_drivingDate = null;

    public RelationshipType getDrivingRelationshipType()
    {
        return m_drivingRelationshipType;
    }

    public void setDrivingRelationshipType(RelationshipType drivingRelationshipType)
    {
        m_drivingRelationshipType = drivingRelationshipType;
    }

    public DateTime getDrivingDate()
    {
        return m_drivingDate;
    }

    public void setDrivingDate(DateTime drivingDate)
    {
        m_drivingDate = drivingDate;
    }
}
