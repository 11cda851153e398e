package com.oracle.pgbu.services.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.functions.Dependency;
import com.oracle.pgbu.common.functions.Function;
import com.oracle.pgbu.common.functions.FunctionEngineConfigurations;
import com.oracle.pgbu.common.functions.FunctionGraph;
import com.oracle.pgbu.common.functions.FunctionGraphLock;
import com.oracle.pgbu.common.functions.FunctionGraphNode;
import com.oracle.pgbu.common.functions.ObjClassFieldKey;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The functions and their dependencies: which column of which class each function calculates,
 * and which columns it reads.
 */
public class FunctionGraphImpl implements FunctionGraph {

    private final Map<FunctionGraphNode, Function> m_functions = new HashMap<FunctionGraphNode, Function>();
    private final Map<FunctionGraphNode, Set<Dependency>> m_bySource = new HashMap<FunctionGraphNode, Set<Dependency>>();
    private final Map<FunctionGraphNode, Set<Dependency>> m_byTarget = new HashMap<FunctionGraphNode, Set<Dependency>>();
    private final ReentrantReadWriteLock m_lock = new ReentrantReadWriteLock(FunctionEngineConfigurations.FAIR_LOCKING_POLICY);

    private static FunctionGraphNode node(FunctionGraphNode node) {
        return new ObjClassFieldKey(node.getObjectClass(), node.getColumnId());
    }

    @Override
    public Collection<Long> getIdsOfCalculatedFieldsOfGivenClass(Class<? extends DomainObject> targetClass) {
        Set<Long> ids = new LinkedHashSet<Long>();
        for (FunctionGraphNode target : m_functions.keySet()) {
            if (target.getObjectClass().equals(targetClass)) {
                ids.add(target.getColumnId());
            }
        }
        return ids;
    }

    @Override
    public Collection<Long> getTriggeringFields(Class<? extends DomainObject> onObjectType) {
        Set<Long> ids = new LinkedHashSet<Long>();
        for (FunctionGraphNode source : m_bySource.keySet()) {
            if (source.getObjectClass().equals(onObjectType)) {
                ids.add(source.getColumnId());
            }
        }
        return ids;
    }

    @Override
    public Function getFunctionThatCalculatesGivenField(FunctionGraphNode targetNode) {
        return m_functions.get(node(targetNode));
    }

    @Override
    public void removeFunctionInMemory(FunctionGraphNode targetNode) {
        FunctionGraphNode target = node(targetNode);
        m_functions.remove(target);
        Set<Dependency> dependencies = m_byTarget.remove(target);
        if (dependencies != null) {
            for (Dependency dependency : dependencies) {
                Set<Dependency> bySource = m_bySource.get(node(dependency.getSourceNode()));
                bySource.remove(dependency);
                if (bySource.isEmpty()) {
                    m_bySource.remove(node(dependency.getSourceNode()));
                }
            }
        }
    }

    @Override
    public void removeAllCustomFunctionsInMemory() {
        for (FunctionGraphNode target : new HashSet<FunctionGraphNode>(m_functions.keySet())) {
            if (m_functions.get(target).isCustomFunction()) {
                removeFunctionInMemory(target);
            }
        }
    }

    @Override
    public void addFunctionInMemory(Function function, Set<Dependency> dependencies) {
        FunctionGraphNode target = node(function.getTargetNode());
        removeFunctionInMemory(target);
        m_functions.put(target, function);
        for (Dependency dependency : dependencies) {
            m_byTarget.computeIfAbsent(target, t -> new LinkedHashSet<Dependency>()).add(dependency);
            m_bySource.computeIfAbsent(node(dependency.getSourceNode()), s -> new LinkedHashSet<Dependency>()).add(dependency);
        }
    }

    @Override
    public Set<Dependency> getTargetDependencies(FunctionGraphNode sourceNode) {
        Set<Dependency> dependencies = m_bySource.get(node(sourceNode));
        return dependencies == null ? new HashSet<Dependency>() : dependencies;
    }

    @Override
    public Set<Dependency> getSourceDependencies(FunctionGraphNode targetNode) {
        Set<Dependency> dependencies = m_byTarget.get(node(targetNode));
        return dependencies == null ? new HashSet<Dependency>() : dependencies;
    }

    /** Whether a function with these dependencies (all of one target) would, through the graph, read its own target. */
    @Override
    public boolean doesNewFunctionCauseCycles(Set<Dependency> incomingDepList) {
        for (Dependency incoming : incomingDepList) {
            FunctionGraphNode target = node(incoming.getTargetNode());
            Deque<FunctionGraphNode> open = new ArrayDeque<FunctionGraphNode>();
            Set<FunctionGraphNode> seen = new HashSet<FunctionGraphNode>();
            open.push(node(incoming.getSourceNode()));
            while (!open.isEmpty()) {
                FunctionGraphNode source = open.pop();
                if (source.equals(target)) {
                    return true;
                }
                if (seen.add(source) && !source.equals(target)) {
                    for (Dependency dependency : getSourceDependencies(source)) {
                        open.push(node(dependency.getSourceNode()));
                    }
                }
            }
        }
        return false;
    }

    @Override
    public FunctionGraphLock getLock() {
        return new FunctionGraphLock() {
            @Override
            public void lockReadLock() {
                m_lock.readLock().lock();
            }

            @Override
            public void lockWriteLock() {
                m_lock.writeLock().lock();
            }

            @Override
            public void unlockReadLock() {
                m_lock.readLock().unlock();
            }

            @Override
            public void unlockWriteLock() {
                m_lock.writeLock().unlock();
            }
        };
    }

    @Override
    public Set<FunctionGraphNode> getTargetNodesAffectedByGivenProjectCodeType(Long projectCodeTypeId) {
        Set<FunctionGraphNode> targets = new LinkedHashSet<FunctionGraphNode>();
        for (Dependency dependency : getTargetDependencies(new ObjClassFieldKey(PROJECT_CODE_GRAPH_NODE_CLASS, projectCodeTypeId))) {
            targets.add(dependency.getTargetNode());
        }
        return targets;
    }
}
