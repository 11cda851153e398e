/*
 * Records a change of a project's code for one code type as a single source entry. The identifier
 * pairs the project-code graph node class with the project id, and the code type id is used as the
 * entry's column id, so whatever depends on that code type is recalculated for the project.
 */
package com.oracle.pgbu.services.functions.events;

import com.oracle.pgbu.common.functions.AbstractEventInfo;
import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.FunctionEventType;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.FunctionPersistenceFacade;
import com.oracle.pgbu.common.functions.ObjectIdentifier;

import java.util.LinkedList;

/**
 * A project's code of a code type changed: the columns whose functions read that code type are
 * calculated again for the project.
 */
public class ProjectCodeChangedEventInfo extends AbstractEventInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Becomes the column id of the one source entry.
     */
    private final Long m_projectCodeTypeId;

    public ProjectCodeChangedEventInfo(Long projectId, Long projectCodeTypeId, Long oldProjectCategoryId) {
        super(new ObjectIdentifier(FunctionGraph.PROJECT_CODE_GRAPH_NODE_CLASS, projectId));
        m_projectCodeTypeId = projectCodeTypeId;
    }

    @Override
    public FunctionEventType getEventType() {
        return FunctionEventType.PROJECT_CODE_CHANGED;
    }

    @Override
    public LinkedList<CalcEntry> getEventSources(FunctionPersistenceFacade functionPersistenceFacade) {
        LinkedList<CalcEntry> sources = new LinkedList<CalcEntry>();
        // Exactly one entry is returned, and the facade is not consulted.
        sources.add(new CalcEntry(m_objectIdentifier, m_projectCodeTypeId, RANK_OF_SOURCE));
        return sources;
    }
}
