/*
 * Runs the inherited UDF create, read, update and delete check against the scope item UDF
 * dictionary, selected once in the constructor; the single test runs in the Acceptance category.
 */
package com.oracle.pgbu.intgtest.testcases.dictionaries.udfs;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.dictionary.enums.DictionaryType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.dictionaries.UdfDictionaryIntgResource;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Capital Plan - Scope Item UDFs tab.
 */
@BeforeClassCapable(false)
public class ScopeItemUdfsIntg extends UdfDictionaryIntgResource
{
    /**
     * Constructor.
     */
    public ScopeItemUdfsIntg()
    {
        // Fixes the dictionary the inherited verify method acts on.
        super(DictionaryType.SCOPE_ITEM_UDFS, UDF_REF);
    }
    
    /**
     * UDF CRUD test case.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void scopeItemUdfCrud()
    {
        // Delegates entirely to the inherited check for this dictionary.
        verifyUdfCrud();
    }
}
