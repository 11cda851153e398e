package com.oracle.pgbu.common.functions;

/**
 *
 * When calling a new style api method (getValue,ViewId, ViewName), a custom function will invoke this class to retrieve the parameters array for the corresponding method call.
 *
 */
public interface FunctionAPIMethodParamsBuilder {

    /**
     * Returns the argument array for the reflective Method that is paired with this builder in
     * CustomFunction's call map.
     */
    public Object[] buildMethodParamsArray(Long targetObjectId, FunctionPersistenceFacade functionPersistenceFacade, Long scenarioId_if_SourceObject_is_Project);

    /**
     * @return targetField's column definition id (i.e. unique sharepointfield id)
     */
    public Long getColumnId();

}
