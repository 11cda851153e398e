/*
 * Compares and copies CBS items between a source list and a target list: it finds active source
 * items that the target has no copy of, finds the trailing parent segments a child lacks,
 * normalizes and compares strings, and indexes codes by source item or by primary key. The static
 * methods work on REST objects and can mutate them, while the instance methods only read CBSCode
 * entities.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.entity.CBSCode;
import com.oracle.pgbu.common.entity.CBSTemplateCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CBSActionsHelper {

    /**
     * Matching is by lineage: a source item counts as present when some target item's copiedFrom
     * equals the source's copiedFrom, or its id when that is null. For example, a source with id
     * 10 and no copiedFrom is skipped if a target has copiedFrom 10, and returned otherwise.
     * Source items whose active flag is false or null are never returned.
     */
    public static Set<BaseCBSRO> getDifferences(List<? extends BaseCBSRO> toList, List<? extends BaseCBSRO> fromList) {
        Map<Long, BaseCBSRO> toCopiedFromIdToROMap = Maps.newHashMapWithExpectedSize(fromList.size());

        for (BaseCBSRO item : toList) {
            toCopiedFromIdToROMap.put(item.getCopiedFrom(), item);
        }

        Set<BaseCBSRO> diffSet = new HashSet<>();
        for (BaseCBSRO item : fromList) {
            if (Boolean.TRUE.equals(item.getIsActive())) {
                Long copiedFromId = item.getCopiedFrom() != null ? item.getCopiedFrom() : item.getId();

                if (!toCopiedFromIdToROMap.containsKey(copiedFromId)) {
                    // Mutates the caller's source item, not a copy.
                    item.setItemAddedForDialogView(Boolean.FALSE);
                    // The HashSet uses BaseCBSRO.equals, so two source items with the same id
                    // collapse into one entry.
                    diffSet.add(item);
                }
            }
        }

        return diffSet;
    }

    /**
     * Treats the child as already holding the first childSegmentSize parent segments in sorted
     * order, and returns the parent segments past that count. With 5 parent and 3 child segments,
     * sorted parent positions 3 and 4 come back. The sort reorders the caller's parent list in
     * place.
     */
    public static List<SegmentDefinitionRO> getSegmentPullDiffs(
            List<SegmentDefinitionRO> parentSegmentList,
            List<SegmentDefinitionRO> childSegmentList) {
        Collections.sort(parentSegmentList);

        int parentSegmentSize = parentSegmentList.size();
        int childSegmentSize = childSegmentList.size();
        if (parentSegmentSize > childSegmentSize) {
            List<SegmentDefinitionRO> pullSegmentList = new ArrayList<>(parentSegmentList.size());

            for (int i = childSegmentSize; i < parentSegmentSize; i++) {
                SegmentDefinitionRO seg = parentSegmentList.get(i);
                // Returned segments that have no source get their own id as copiedFrom, which
                // alters the parent's objects as well.
                if (seg.getCopiedFrom() == null) {
                    seg.setCopiedFrom(seg.getId());
                }
                pullSegmentList.add(seg);
            }
            return pullSegmentList;
        }
        else {
            // A child with as many or more segments than the parent gets an immutable empty list,
            // so callers cannot add to it.
            return Collections.emptyList();
        }
    }

    static String normalizeString(String oldString) {
        if (oldString == null) {
            return "";
        }

        // Null becomes the empty string and anything else is trimmed, so "  A " becomes "A".
        return oldString.trim();
    }

    /**
     * Handles null old string.
     * <p>
     * Assumes non-null new string.
     * 
     * @param oldString
     * @param normalizedNewString
     * @return
     */
    static boolean hasStringChanged(String oldString, String normalizedNewString) {
        // With a null old string, a new string of "" counts as unchanged and "x" counts as
        // changed.
        if (oldString == null) {
            // Then no change if the new string is also empty
            return !normalizedNewString.isEmpty();
        }

        // The comparison is exact and case-sensitive, and the old string is not trimmed, so old "A
        // " against new "A" counts as a change.
        return 0 != normalizedNewString.compareTo(oldString);
    }

    public Set<CBSTemplateCode> pluckCopiedFrom(List<? extends CBSCode> itemList) {
        // The set drops repeats when several codes share a source template; codes without a source
        // are skipped.
        Set<CBSTemplateCode> copiedFroms = Sets.newHashSetWithExpectedSize(itemList.size());
        for (CBSCode item : itemList) {
            CBSTemplateCode sourceItem = item.getCopiedFromItem();
            if (null != sourceItem) {
                copiedFroms.add(sourceItem);
            }
        }
        return copiedFroms;
    }

    /**
     * Returns a LinkedHashMap with primary key to item mappings to maintain
     * insertion order. The mappings are added in the same order as the list.
     * 
     * @param itemList
     * @return
     */
    public <T extends CBSCode> LinkedHashMap<Long, T> mapPrimaryKeysToCodes(List<T> itemList) {
        LinkedHashMap<Long, T> keysToItems = new LinkedHashMap<>(itemList.size());
        for (T item : itemList) {
            // A repeated primary key replaces the earlier value, but the key keeps the position of
            // its first insertion.
            keysToItems.put(item.getPrimaryKey(), item);
        }
        return keysToItems;
    }

}
