package com.oracle.pgbu.common.functions;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.ProjectCategoryType;

import java.util.Collection;
import java.util.Set;

/**
 * Interface for in-memory function graph maintained by the function engine.
 *
 */
public interface FunctionGraph {

    /**
     * Project code dependencies are represented by graph nodes whose class is ProjectCategoryType.
     */
    Class<? extends DomainObject> PROJECT_CODE_GRAPH_NODE_CLASS =  ProjectCategoryType.class;

    Collection<Long> getIdsOfCalculatedFieldsOfGivenClass(Class<? extends DomainObject> targetClass);

    Collection<Long> getTriggeringFields(Class<? extends DomainObject> onObjectType);

    Function getFunctionThatCalculatesGivenField(FunctionGraphNode targetNode);

    void removeFunctionInMemory(FunctionGraphNode targetNode);

    void removeAllCustomFunctionsInMemory();

    /**
     * doesNewFunctionCauseCycles reports whether these dependencies would close a cycle, which
     * would recurse without end. Check it before adding a function.
     */
    void addFunctionInMemory(Function function, Set<Dependency> dependencies);

    Set<Dependency> getTargetDependencies(FunctionGraphNode sourceNode);

    Set<Dependency> getSourceDependencies(FunctionGraphNode targetNode);

    /**
     * Returns whether adding the incoming dependencies (i.e. allegedly belonging to the new/existing Custom Function being added to the functionEngine) would create any cycles (and therefore generate infinite loop due to it recursive nature)
     * @param incomingDepList
     * @return
     */
    boolean doesNewFunctionCauseCycles(Set<Dependency> incomingDepList);

    /**
     * Changes to the graph take the write lock, while functions reading values from the graph hold
     * the read lock.
     */
    FunctionGraphLock getLock();

    Set<FunctionGraphNode> getTargetNodesAffectedByGivenProjectCodeType(Long projectCodeTypeId);

}
