package com.oracle.pgbu.services.configmgmt;

import com.oracle.pgbu.services.configmgmt.entity.SupportedMetaDataTypes;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * The configuration types that come along with another: the parts of an object kept as types of their
 * own (a dashboard's images, a CBS template's codes and segments, a report's layouts).
 */
public final class MetaDataDependencyMappings
{
    private static final Map<SupportedMetaDataTypes, Set<SupportedMetaDataTypes>> DEPENDENCIES =
            new EnumMap<>(SupportedMetaDataTypes.class);

    static
    {
        DEPENDENCIES.put(SupportedMetaDataTypes.DASHBOARD, EnumSet.of(SupportedMetaDataTypes.DASHBOARD_IMAGE));
        DEPENDENCIES.put(SupportedMetaDataTypes.WORKSPACE_COST_SHEET_FLEX, EnumSet.of(SupportedMetaDataTypes.CBS_TEMPLATE));
        DEPENDENCIES.put(SupportedMetaDataTypes.CBS_TEMPLATE,
                EnumSet.of(SupportedMetaDataTypes.CBS_TEMPLATE_CODE, SupportedMetaDataTypes.CBS_TEMPLATE_SEGMENT));
        DEPENDENCIES.put(SupportedMetaDataTypes.REPORT, EnumSet.of(SupportedMetaDataTypes.REPORT_BIP_LAYOUTS));
    }

    private MetaDataDependencyMappings()
    {
    }

    /**
     * Adds to the given set the types its types depend on, and with transitive those types' own dependents
     * as well; returns the same set.
     */
    public static Set<SupportedMetaDataTypes> addDependentTypes(Set<SupportedMetaDataTypes> types, boolean transitive)
    {
        Deque<SupportedMetaDataTypes> open = new ArrayDeque<>(types);
        while (!open.isEmpty())
        {
            Set<SupportedMetaDataTypes> dependents = DEPENDENCIES.get(open.pop());
            if (dependents == null)
            {
                continue;
            }
            for (SupportedMetaDataTypes dependent : dependents)
            {
                if (types.add(dependent) && transitive)
                {
                    open.push(dependent);
                }
            }
        }
        return types;
    }
}
