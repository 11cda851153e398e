package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.List;

/**
 * Per entity type lookup of enabled code types. In CodesRequestCacheBean the first call per type
 * fixes the result, so later options and hints are ignored.
 */
public interface CodeTypeCache {

    /**
     * Return a list of CodeTypes that are enabled for the given entityType.
     * @param entityType - the entityType that the codeTypes should be valid for
     * @param ruleOptions - the options used when loading the codeTypes
     * @param queryHints - the query hints used when loading the codeTypes
     * @return the list of codetypes
     */
    public abstract List<CodeType> getCodeTypes(CodeTypeEntityType entityType, RuleOptions ruleOptions, JpaQueryHint... queryHints);
    
}
