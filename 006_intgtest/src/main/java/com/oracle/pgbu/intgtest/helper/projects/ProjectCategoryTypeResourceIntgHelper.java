/*
 * Creates project category types for integration tests. A code type entity and its values are
 * prepared locally, stored through a ClientEntityService, linked to the project table, and
 * returned as a ProjectCategoryTypeRO. The two string-based createProjectCategoryType overloads
 * differ only in how values are prepared: generated from the type name and a count, or taken from
 * given names. Both then call the overload that takes entities. getProjectCategoryType reads a
 * stored type back over REST so it can be compared.
 */
package com.oracle.pgbu.intgtest.helper.projects;

import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.constants.FormsIntgConstants;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.model.entity.CodeEntityTypeEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.TableDefinitionEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryTypeRO;
import com.oracle.pgbu.rest.resources.forms.ProjectCategoryValueRO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class ProjectCategoryTypeResourceIntgHelper
{
    /**
     * Limit for a value's short name when values are prepared from explicit names; longer names
     * are cut.
     */
    private static final Long VAL_SHORT_NAME_LEN = 20L;

    public static ProjectCategoryTypeRO createProjectCategoryType(ClientEntityService ces,
            String typeName, WorkspaceEO workspace, int numOfValues)
    {
        CodeTypeEO type = prepareProjectCategoryType(typeName, workspace);
        List<CodeValueEO> values = prepareProjectCategoryValues(type, numOfValues);
        return createProjectCategoryType(ces, type, values);
    }

    public static ProjectCategoryTypeRO createProjectCategoryType(ClientEntityService ces,
            String typeName, WorkspaceEO workspace, String ... valueNames)
    {
        CodeTypeEO type = prepareProjectCategoryType(typeName, workspace);
        List<CodeValueEO> values = prepareProjectCategoryValues(valueNames);
        return createProjectCategoryType(ces, type, values);
    }
    
    /**
     * Finds the CO_PROJECT table definition through the "loadByName" query and stores a
     * CodeEntityTypeEO that joins it to the given code type.
     */
    public static void createProjectAssociation(ClientEntityService ces ,CodeTypeEO codeType) 
            throws DomainObjectNotFoundException, DomainObjectNotCreatedException
    {
        TableDefinition tableEO = ces.findObjectByQuery(TableDefinitionEO.class, "loadByName",
                new String[] {"CO_PROJECT"});
        CodeEntityTypeEO association = new CodeEntityTypeEO();
        association.setTable(tableEO);
        association.setCodeType(codeType);
        ces.createObject(CodeEntityTypeEO.class, association);
        
    }
    
    /**
     * The type is created first so that every value can point at the stored type, and the
     * association is made before any value is stored. Any failure along the way is rethrown as a
     * RuntimeException.
     */
    public static ProjectCategoryTypeRO createProjectCategoryType(ClientEntityService ces,
            CodeTypeEO type, List<CodeValueEO> values)
    {
        try
        {
            type = ces.createObject(CodeTypeEO.class, type);
            createProjectAssociation(ces,type);
            List<CodeValueEO> newValues = new ArrayList<CodeValueEO>(values.size());
            for (CodeValueEO value : values)
            {
                value.setCodeType(type);
                value.setName(value.getName());
                // The stored value returned by the service replaces the local one, so the result
                // carries the ids the service assigned.
                value = ces.createObject(CodeValueEO.class, value);
                newValues.add(value);
            }
            values = newValues;
            return convertEOsToROs(type, values);
        } 
        catch (Exception e)
        {
            // any failure while creating the type or its values is rethrown unchecked
            throw new RuntimeException("Could not create project category type", e);
        }
    }


    /**
     * Copies the type id and name onto the RO and maps each value's name, code, id and sequence,
     * repeating the type id on every value. A value's code becomes its short name.
     */
    public static ProjectCategoryTypeRO convertEOsToROs(
            CodeTypeEO type,
            List<CodeValueEO> values)
    {
        ProjectCategoryTypeRO ro = new ProjectCategoryTypeRO();
        ro.setProjectCategoryTypeId(type.getCodeTypeId());
        ro.setProjectCategoryType(type.getName());

        List<ProjectCategoryValueRO> valueROs = new ArrayList<ProjectCategoryValueRO>(values.size());
        for (CodeValueEO value : values )
        {
            ProjectCategoryValueRO valueRO = new ProjectCategoryValueRO();
            valueRO.setProjectCategoryName(value.getName());
            valueRO.setProjectCategoryShortName(value.getCode());
            valueRO.setProjectCategoryId(value.getCodeValueId());
            valueRO.setSequenceNumber(value.getSequenceNumber());
            valueRO.setProjectCategoryTypeId(type.getCodeTypeId());
            valueROs.add(valueRO);
        }

        ro.setProjectCategoryTypeValues(valueROs);

        return ro;
    }
    
    public static ProjectCategoryTypeRO getProjectCategoryType(String sessionId, Long projCatTypeId)
    {
        RestUriBuilder builder = new RestUriBuilder(FormsIntgConstants.CODE_TYPE_RESOURCE_PATH);
        builder.addPathParams(projCatTypeId.toString());
        return HttpUtils.get(builder.buildUri(), sessionId, FormIntgTypeRefs.PROJ_CAT_TYPE_RO_TYPE);
    }
    
    /**
     * The name gets "_" plus StringGen.generate(5) appended, and the code comes from
     * StringGen.generate(20). Nothing is stored here.
     */
    public static CodeTypeEO prepareCodeType(String name, WorkspaceEO workspace)
    {
        CodeTypeEO type = new CodeTypeEO();
        type.setName(name + "_" + StringGen.generate(5));
        type.setCode(StringGen.generate(20));
        type.setWorkspace(workspace);
        return type;
    }
    
    public static CodeTypeEO prepareProjectCategoryType(String name, WorkspaceEO workspace) 
    {
       return prepareCodeType(name, workspace);
    }

    public static CodeValueEO prepareProjectCategoryValue(String name, String shortName, int sequence)
    {
        CodeValueEO value = new CodeValueEO();
        value.setName(name);
        value.setCode(shortName);
        value.setSequenceNumber(sequence);

        return value;
    }

    public static List<CodeValueEO> prepareProjectCategoryValues(CodeTypeEO projCatTypeRO, int numOfValuesToCreate)
    {
        SecureRandom randomGen = new SecureRandom();
        // nextInt(777) returns 0 to 776, so the base runs from 700000 to 777600 in steps of 100.
        // For example, a draw of 5 gives base 700500, and values 0 and 1 get sequences 700500 and
        // 700501 with short names "700500_0" and "700500_1".
        int sequence = randomGen.nextInt(777) * 100 + 700000;
        List<CodeValueEO> valuesList = new ArrayList<CodeValueEO>();
        for (int i = 0; i < numOfValuesToCreate; i++)
        {
            // Value names are the prepared type name, which already carries its suffix, followed
            // by "_" and the index.
            String valueName = projCatTypeRO.getName() + "_" + i;
            String valueShortName = sequence + "_" + i;
            int valueSequence = sequence + i;
            valuesList.add(prepareProjectCategoryValue(valueName, valueShortName, valueSequence));
        }
        return valuesList;
    }

    public static List<CodeValueEO> prepareProjectCategoryValues(String ... valueNames)
    {
        List<CodeValueEO> valuesList = new ArrayList<CodeValueEO>();
        String valueName;
        String valueShortName;
        int i = 0;
        int valueSequence;
        // Each name serves as both the name and the short name, with sequence numbers 0, 1, 2 and
        // so on in argument order. An empty argument list yields an empty list.
        for (String name : valueNames)
        {
            valueName = name;
            valueShortName = name;
            // Only the short name is cut when it is longer than VAL_SHORT_NAME_LEN; the full name
            // stays as the value name.
            if (valueShortName.length() > VAL_SHORT_NAME_LEN)
            {
                valueShortName = name.substring(0, VAL_SHORT_NAME_LEN.intValue() - 1);
            }
            valueSequence = i++;
            valuesList.add(prepareProjectCategoryValue(valueName, valueShortName, valueSequence));
        }
        return valuesList;
    }

}
