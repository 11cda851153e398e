package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.functions.CalcEntry;
import com.oracle.pgbu.common.functions.Dependency;
import com.oracle.pgbu.common.functions.FunctionGraphNode;

import java.util.Collections;
import java.util.Set;

/**
 * A function's reference to a column of its own object: the source and the target share the
 * object's key (a project, its financials and its flex rows are all keyed by the project id).
 */
public class SameObjectDependency implements Dependency {

    private final FunctionGraphNode m_sourceNode;
    private final FunctionGraphNode m_targetNode;

    public SameObjectDependency(FunctionGraphNode sourceNode, FunctionGraphNode targetNode) {
        m_sourceNode = sourceNode;
        m_targetNode = targetNode;
    }

    @Override
    public Set<CalcEntry> getTargets(CalcEntry sourceCalcEntry) {
        return Collections.singleton(new CalcEntry(m_targetNode.getObjectClass(), sourceCalcEntry.getObjectId(),
            sourceCalcEntry.getOverlayId(), m_targetNode.getColumnId(), sourceCalcEntry.getRank() + 1));
    }

    @Override
    public Set<CalcEntry> getSources(CalcEntry targetCalcEntry) {
        return Collections.singleton(new CalcEntry(m_sourceNode.getObjectClass(), targetCalcEntry.getObjectId(),
            targetCalcEntry.getOverlayId(), m_sourceNode.getColumnId(), targetCalcEntry.getRank() - 1));
    }

    @Override
    public FunctionGraphNode getSourceNode() {
        return m_sourceNode;
    }

    @Override
    public FunctionGraphNode getTargetNode() {
        return m_targetNode;
    }
}
