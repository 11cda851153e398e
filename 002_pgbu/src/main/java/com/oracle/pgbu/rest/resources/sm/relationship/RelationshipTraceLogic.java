/*
 * Builds the network of predecessor and successor activities around one activity and lays it out
 * as rows of slots for display. getActivityTrace loads the activity and getHierarchy turns the
 * requested depths into limits. TraceTreeNode.processNode then walks relationships recursively
 * into a node graph whose parents list holds both kinds of neighbour. buildTraceList flattens that
 * graph into TraceRO entries. getOrganizedTraceWithLevel then drops two-way parent pairs, groups
 * entries into P and S levels, recomputes each level from parent links, pads each level into a
 * fixed-width row, and returns P rows, a ROOT row, then S rows. Level keys such as P1 or S2 are a
 * one-letter prefix plus a number, and the TreeMaps sort them as strings.
 */
package com.oracle.pgbu.rest.resources.sm.relationship;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityHelper;
import com.oracle.pgbu.rest.resources.sm.ro.TraceRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Utility logic used by Relationship Resources to build/trace up the logical workflow
 */

@Component
@Transactional(propagation = Propagation.SUPPORTS)
public class RelationshipTraceLogic {

    /**
     * Loads the requested activity with restricted hints, reloads each traced activity when levels
     * are split, and supplies the rule options handed to every relationship query.
     */
    @Autowired
    protected ActivityHelper m_activityHelper;
    /**
     * Passed unchanged into TraceTreeNode.buildNode, which hands it to the static
     * RelationshipHelper predecessor and successor queries.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;
    /**
     * Used here only for the restricted hints applied when loading the requested activity; the
     * relationship queries go through RelationshipHelper's static methods instead.
     */
    @Autowired
    protected RelationshipHelper m_relHelper;

    // Activity Network action, for all predecessors and successors of given activity
    // returns full Activity Trace
    public RelationshipResource.TraceLogicRO getActivityTrace(Long activityId, Integer plevel, Integer slevel,
            Session session) throws NumberFormatException {
        // A missing activity ends the call with null rather than an empty trace, so callers get
        // null for an unknown id.
        Activity activity = m_activityHelper.findById(activityId, Activity.class, session,
                m_relHelper.getRestrictedHints());
        if (null == activity) {
            return null;
        }
        // plevel and slevel are unboxed when passed on, because getHierarchy takes int parameters,
        // so a null depth throws NullPointerException here.
        return getHierarchy(activity, plevel, slevel, session);
    }

    /**
     * Turns the requested depths into limits, builds the neighbour graph from the root, flattens
     * it, and hands the flat list to the layout step. The declared NumberFormatException comes
     * from the Long.valueOf parsing of trace ids and parents further down.
     */
    private RelationshipResource.TraceLogicRO getHierarchy(Activity activity, int plevel, int slevel, Session session)
            throws NumberFormatException {

        List<TraceRO> traceList = new ArrayList<TraceRO>();

        // -1 marks the root call: processNode then loads the root activity's relationships and
        // resets its visited-id bookkeeping instead of expanding a neighbour.
        int currentpLevel = -1;
        int currentsLevel = -1;
        // Positions are incremented before the first neighbours are built, so the first level
        // created is labelled P1 or S1 rather than P0.
        int sPosition = 0;
        int pPosition = 0;

        // Check for limit input either positive or negative & subtracting input by 1
        if (plevel > 0) {
            // A requested depth of 3 becomes limit 2. processNode keeps expanding while its level
            // counter, which starts at -1, is below the limit, so levels P1 to P3 can appear. A
            // depth of 1 becomes 0, as do zero and negative depths, and processNode skips the
            // predecessor walk entirely when the limit is 0.
            plevel -= 1;
        } else {
            plevel = 0;
        }

        // Same adjustment for successors: 2 becomes 1, and any depth up to 1 becomes 0, which
        // switches the successor walk off.
        if (slevel > 0) {
            slevel -= 1;
        } else {
            slevel = 0;
        }

        // One call builds both sides: the root call's chain type is PREDECESSOR, and processNode
        // starts the successor walk from the same call.
        TraceTreeNode rootTraceNode = getBottomTree(activity, currentpLevel, plevel, currentsLevel, slevel,
                RowType.PREDECESSOR, sPosition, pPosition, session);

        // buildTraceList starts from the root's neighbours, not from the root itself, so the root
        // trace is carried separately into the layout. It has no parent, type or level set.
        TraceRO root = rootTraceNode.getTrace();
        buildTraceList(rootTraceNode, traceList);
        return getOrganizedTraceWithLevel(traceList, root, session);
    }

    private TraceTreeNode getBottomTree(Activity activity, int currentpLevel, int plevel, int currentsLevel,
            int slevel, RowType chainType, int sPosition, int pPosition, Session session) {
        // buildNode parameters
        Map<Long, Long> circularIdMap = new HashMap<Long, Long>();
        // Keyed by TraceRO, so two traces that TraceRO's equals treats as the same share one node
        // instead of creating a second one.
        Map<TraceRO, TraceTreeNode> allNodes = new LinkedHashMap<TraceRO, TraceTreeNode>();
        // Seeded with the root so a relationship pointing back to it reuses this Activity object
        // instead of asking the relationship for it. The successor walk replaces this map with a
        // fresh one, so the seed only serves the predecessor walk.
        Map<Long, Activity> processedRelationshipActivityMap = new HashMap<Long, Activity>();
        processedRelationshipActivityMap.put(activity.getActivityId(), activity);
        // Each recursive call receives its caller's sequence plus one, so a trace's sequence is
        // its depth in the recursion, with the root at 0.
        int sequence = 0;

        // Null parent ids and a null relationship mark this as the root call for processNode.
        return TraceTreeNode.buildNode(m_entityManager, activity, allNodes, null, null, null, chainType, currentpLevel,
                plevel, currentsLevel, slevel, activity, circularIdMap, sPosition, pPosition, sequence,
                processedRelationshipActivityMap, m_activityHelper.getRuleOptions(session));
    }

    // Build Trace list
    private void buildTraceList(TraceTreeNode node, List<TraceRO> traceList) {
        // Depth-first walk over the parents lists, which hold both predecessor and successor
        // neighbours. A node's neighbour traces are appended before recursing into them.
        // List.contains, which relies on TraceRO's equals, keeps only the first copy of an equal
        // trace. A node shared by several branches is walked again each time it is reached, but
        // its trace is not appended twice.
        if (node != null) {
            for (TraceTreeNode parent : node.getParents()) {
                // Null entries are skipped here; the recursive call below ignores them through the
                // null check above.
                if (parent == null) {
                    continue;
                }
                if (!traceList.contains(parent.getTrace())) {
                    traceList.add(parent.getTrace());

                }
            }
            List<TraceTreeNode> parents = node.getParents();
            for (TraceTreeNode parent : parents) {
                buildTraceList(parent, traceList);
            }

        }
    }

    // Organize the Trace Level
    private RelationshipResource.TraceLogicRO getOrganizedTraceWithLevel(List<TraceRO> traceList, TraceRO root,
            Session session) {
        // The steps must run in this order. The level maps come from the filtered list. Child
        // counts and the recomputed levels need those maps. The row width needs the recomputed
        // levels, and the row positions need the width.
        RelationshipResource.TraceLogicRO returnTrace = new RelationshipResource.TraceLogicRO();

        // Post circular trace elimination of predecessor and successor
        List<TraceRO> filterTraceRelationshipLIst = postCircularTraceElimination(traceList, traceList);

        // Find the positive and negative level from root node and custom define node position
        Map<Long, TraceRO> traceMapIds = new HashMap<Long, TraceRO>();
        // Level label to traces, filled from each trace's currentLevel.
        // filterTraceRelationshipLIst is traceList itself, because postCircularTraceElimination
        // received traceList twice and changed it in place, so later lookups in traceList also see
        // the filtered entries.
        Map<String, List<TraceRO>> tracePLevelMap = new HashMap<String, List<TraceRO>>();
        Map<String, List<TraceRO>> traceSLevelMap = new HashMap<String, List<TraceRO>>();
        // Each entry put into the level maps is a new TraceRO built from a fresh load of the
        // activity, with parent and level copied from the traced entry. The relationship fields
        // that processNode set are taken back from traceList later, through
        // getTraceFromFilterTraceList.
        splitLevelFromTraceSet(root, filterTraceRelationshipLIst, traceMapIds, tracePLevelMap, traceSLevelMap, session);

        // Remove duplicate with predecessor and successor
        removeDuplicateTrace(tracePLevelMap, traceSLevelMap);

        // Predecessor trace with shortest cycle level
        Map<Long, TraceRO> tempTraceLevelMap = new LinkedHashMap<Long, TraceRO>();
        // Starts empty and is filled by rearrangeTraceLevelsByShortestPath with the levels
        // recomputed from parent links.
        Map<String, List<TraceRO>> newTracePLevels = new HashMap<String, List<TraceRO>>();

        // Flattens the P levels into id to trace. Ids are unique across levels because
        // splitLevelFromTraceSet admitted each id once.
        Map<Long, TraceRO> originalLevels = new HashMap<Long, TraceRO>();
        for (Map.Entry<String, List<TraceRO>> entry : tracePLevelMap.entrySet()) {
            for (TraceRO trace : entry.getValue()) {
                originalLevels.put(Long.valueOf(trace.getId()), trace);
            }
        }

        // The root's predecessor child count is the number of P traces whose parent is the root
        // id, counted before rearranging.
        root.setpNumChildren(getNoOfPredFromRoot(Long.valueOf(root.getId()), originalLevels));
        // Rebuilds the P levels breadth first from the root. Level 1 holds the root's children and
        // level n+1 holds the children of level n traces, so each trace's level becomes its
        // distance from the root along parent links. The empty tempTraceLevelMap sends the first
        // call down the branch that places the root's children. The run also rewrites each placed
        // trace's currentLevel and sets its child count.
        rearrangeTraceLevelsByShortestPath(Long.valueOf(root.getId()), originalLevels, newTracePLevels,
                tempTraceLevelMap, false, 1, 1, "P");

        // Successor trace with shortest cycle level
        Map<String, List<TraceRO>> newTraceSLevels = new HashMap<String, List<TraceRO>>();
        // A new map keeps successor traces apart from predecessors, so they are counted and
        // rearranged on their own with the same root id as the starting parent.
        originalLevels = new HashMap<Long, TraceRO>();
        for (Map.Entry<String, List<TraceRO>> entry : traceSLevelMap.entrySet()) {
            for (TraceRO trace : entry.getValue()) {
                originalLevels.put(Long.valueOf(trace.getId()), trace);
            }
        }
        // getNoOfPredFromRoot counts children of any kind, so here it gives the root's successor
        // children.
        root.setsNumChildren(getNoOfPredFromRoot(Long.valueOf(root.getId()), originalLevels));
        // tempTraceLevelMap is reused, but the predecessor run never wrote into the map passed in:
        // its first call saw it empty and worked on fresh maps, so it is still empty here.
        rearrangeTraceLevelsByShortestPath(Long.valueOf(root.getId()), originalLevels, newTraceSLevels,
                tempTraceLevelMap, false, 1, 1, "S");

        // Widest level on each side, counting real traces only; the value is 0 when that side has
        // no traces.
        int maxNoOfNodesOnPredLevel = getHighestNumberOfNodesCountAmongLevel(newTracePLevels);
        int maxNoOfNodesOnSuccLevel = getHighestNumberOfNodesCountAmongLevel(newTraceSLevels);

        int maxNoOfNodesOnLevel = maxNoOfNodesOnPredLevel;
        if (maxNoOfNodesOnLevel < maxNoOfNodesOnSuccLevel) {
            maxNoOfNodesOnLevel = maxNoOfNodesOnSuccLevel;
        }

        // An even maximum above 1 is made odd: 4 becomes 5 and 2 becomes 3, while 0 and 1 stay.
        // Rows then get 2 × width slots with the root in slot width, so a width of 5 gives 10
        // slots with the root at index 5.
        if (maxNoOfNodesOnLevel > 1 && maxNoOfNodesOnLevel % 2 == 0) {
            maxNoOfNodesOnLevel += 1;
        }

        // Fix the position on each node with respect its parent position.
        Map<String, List<TraceRO>> mapNewTracePLevels = nodePositionInArrayWithRespectToLevel(newTracePLevels, "P",
                maxNoOfNodesOnLevel);
        // Both sides are laid out independently with the same width as the ROOT row built below.
        Map<String, List<TraceRO>> mapNewTraceSLevels = nodePositionInArrayWithRespectToLevel(newTraceSLevels, "S",
                maxNoOfNodesOnLevel);

        // Add All Trace Levels to the Container
        Map<String, List<TraceRO>> allTraceLevel = new LinkedHashMap<String, List<TraceRO>>();

        // Predecessor rows are ordered farthest first and successor rows nearest first, so in
        // allTraceLevel the P rows lead into ROOT and the S rows follow it. Keys sort as strings,
        // so P10 sorts between P1 and P2.
        Map<String, List<TraceRO>> tracePLevel = new TreeMap<String, List<TraceRO>>(mapNewTracePLevels)
                .descendingMap();
        Map<String, List<TraceRO>> traceSLevel = new TreeMap<String, List<TraceRO>>(mapNewTraceSLevels);

        Map<String, List<TraceRO>> reOrderTracePLevel = tracePLevel;
        Map<String, List<TraceRO>> reOrderTraceSLevel = traceSLevel;

        // Above a width of 3, spacer rows are inserted. Real level i moves to key 2i and a
        // one-slot blank row takes key 2i−1, so a blank row separates neighbouring rows, including
        // the row next to ROOT. The returned maps keep their direction, descending for P and
        // ascending for S.
        if (maxNoOfNodesOnLevel > 3) {
            reOrderTracePLevel = addEmptyKeyLevelIntoMap(tracePLevel, "P");
            reOrderTraceSLevel = addEmptyKeyLevelIntoMap(traceSLevel, "S");
        }

        // Post filtering the Trace List to Map to use Level as identifiers for the Node and for faster Lookup
        Map<Long, TraceRO> newTraceMap = new LinkedHashMap<Long, TraceRO>();
        // Ids from the filtered list, used to limit the flat trace list. The null-id check below
        // skips any positioned entry that carries no id.
        Map<Long, TraceRO> filterTraceRelationshipMap = new LinkedHashMap<Long, TraceRO>();

        for (TraceRO trace : filterTraceRelationshipLIst) {
            if (trace.getId() != null) {
                filterTraceRelationshipMap.put(Long.valueOf(trace.getId()), trace);
            }
        }

        // Walks the rows in display order, so newTraceMap, a LinkedHashMap, lists traces from the
        // farthest predecessor to the last successor row. Each stored value is the entry from
        // traceList matched on id, parent and type, which still carries the relationship fields
        // processNode set. A failed match stores null under that id.
        for (Map.Entry<String, List<TraceRO>> entry : reOrderTracePLevel.entrySet()) {
            for (TraceRO trace : entry.getValue()) {
                if (trace != null && trace.getId() != null
                        && filterTraceRelationshipMap.containsKey(Long.valueOf(trace.getId()))) {
                    newTraceMap.put(Long.valueOf(trace.getId()),
                            getTraceFromFilterTraceList(traceList, trace, RowType.PREDECESSOR));
                }
            }
        }

        // Same for successor rows. An id that is already stored keeps its earlier place in the
        // map's order but takes the new value.
        for (Map.Entry<String, List<TraceRO>> entry : reOrderTraceSLevel.entrySet()) {
            for (TraceRO trace : entry.getValue()) {
                if (trace != null && trace.getId() != null
                        && filterTraceRelationshipMap.containsKey(Long.valueOf(trace.getId()))) {
                    newTraceMap.put(Long.valueOf(trace.getId()),
                            getTraceFromFilterTraceList(traceList, trace, RowType.SUCCESSOR));
                }
            }
        }

        returnTrace.setTrace(new ArrayList<>(newTraceMap.values()));

        // The insertion order of allTraceLevel is the row order the caller receives: P rows, then
        // the ROOT row, then S rows.
        allTraceLevel.putAll(reOrderTracePLevel);
        // The ROOT row uses the same slot format as the level rows, with the root in the centre
        // slot; see getTraceRootList.
        allTraceLevel.put("ROOT", getTraceRootList(root, maxNoOfNodesOnLevel));
        allTraceLevel.putAll(reOrderTraceSLevel);

        returnTrace.setActivity(allTraceLevel);
        // Reports the odd-adjusted width, not the doubled slot count of each row.
        returnTrace.setMaxNodeSize(maxNoOfNodesOnLevel);

        return returnTrace;
    }

    /**
     * Doubles each level number and puts a one-element row holding a blank TraceRO at the odd key
     * just below it. With P1 and P2 in the input, i=1 puts P1 blank and P2 = old P1. At i=2 the
     * scan over existing keys finds P2 and bumps k to 3, then puts P3 blank and P4 = old P2. The
     * result is sorted again, descending for P and ascending for any other prefix; an empty input
     * returns an empty map.
     */
    private static Map<String, List<TraceRO>> addEmptyKeyLevelIntoMap(Map<String, List<TraceRO>> originalMap,
            String prefix) {
        Map<String, List<TraceRO>> newMap = new LinkedHashMap<String, List<TraceRO>>();
        Map<String, List<TraceRO>> orderMap = null;

        if (!originalMap.isEmpty()) {
            // Find Highest number
            int i = 1;
            int max = 0;
            for (String key : originalMap.keySet()) {
                // The number follows a one-character prefix, so P12 yields 12; a key not in that
                // form throws NumberFormatException.
                if (max < Integer.parseInt(key.substring(1, key.length()))) {
                    max = Integer.parseInt(key.substring(1, key.length()));
                }
            }
            for (; i <= max; i++) {
                int k = i;
                if (originalMap.containsKey(prefix + k)) {
                    // Bumps k past keys already written. The LinkedHashMap iterates in insertion
                    // order, so k can be bumped more than once in one scan: at i=3, k passes P3
                    // and then P4 to reach 5, which places level i at key 2i.
                    for (String key : newMap.keySet()) {
                        if (key.equals(prefix + k)) {
                            k = k + 1;
                        }
                    }

                    // Arrays.asList returns a fixed-size list, so a spacer row holds exactly one
                    // blank slot.
                    newMap.put(prefix + k, Arrays.asList(new TraceRO()));
                    newMap.put(prefix + (k + 1), originalMap.get(prefix + i));
                } else {
                    newMap.put(prefix + k, Arrays.asList(new TraceRO()));
                    newMap.put(prefix + (k + 1), originalMap.get(prefix + i));
                }
            }
        }

        if (prefix.equals("P")) {
            // The TreeMap sorts the keys as strings, and descendingMap gives a reversed view of
            // it.
            orderMap = new TreeMap<String, List<TraceRO>>(newMap).descendingMap();
        } else {
            orderMap = new TreeMap<String, List<TraceRO>>(newMap);
        }

        return orderMap;
    }

    /**
     * Linear search of traceList for the first trace with the same id and parent whose type
     * matches the row type, ignoring case. Returns null when nothing matches. The caller runs it
     * once per positioned trace, so the cost grows with the number of traces times the list
     * length.
     */
    private static TraceRO getTraceFromFilterTraceList(List<TraceRO> traceList, TraceRO trace, RowType type) {
        TraceRO filterTrace = null;
        for (TraceRO t : traceList) {
            if ((t.getId().equals(trace.getId())) && (t.getParent().equals(trace.getParent()))
                    && t.getType().equalsIgnoreCase(type.toString())) {
                filterTrace = t;
                break;
            }
        }

        return filterTrace;
    }

    /**
     * Builds the ROOT row in the same slot format as the level rows. With width 5 the row has 10
     * blank slots and the root replaces slot 5. With width 1 or 0 the row holds only the root.
     */
    private static List<TraceRO> getTraceRootList(TraceRO root, int maxNoOfNodesOnLevel) {
        int rootPositionInList = 0;
        List<TraceRO> rootArrayList = new ArrayList<TraceRO>(1);

        if (maxNoOfNodesOnLevel > 1) {
            maxNoOfNodesOnLevel = maxNoOfNodesOnLevel * 2;
            // For widths above 1 this equals the original width, the same index that
            // nodePositionInArrayWithRespectToLevel steps over as the centre.
            rootPositionInList = maxNoOfNodesOnLevel / 2;

            rootArrayList = new ArrayList<TraceRO>(maxNoOfNodesOnLevel);
            for (int i = 0; i < maxNoOfNodesOnLevel; i++) {
                rootArrayList.add(i, new TraceRO());
            }

        } else {
            rootArrayList.add(rootPositionInList, new TraceRO());
        }

        rootArrayList.set(rootPositionInList, root);

        return rootArrayList;
    }

    /**
     * Counts entries whose parent string parses to the given id; a non-numeric parent throws
     * NumberFormatException. The caller uses it for both the predecessor and the successor maps.
     */
    private static Integer getNoOfPredFromRoot(Long parent, Map<Long, TraceRO> originalLevels) {
        int count = 0;
        for (TraceRO child : originalLevels.values()) {
            if ((child.getParent() != null) && ((Long.valueOf(child.getParent())).equals(parent))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sorts the filtered traces into P and S level maps keyed by their currentLevel. It skips the
     * root id and any id already seen, so the first occurrence in list order decides an activity's
     * side and level.
     */
    private void splitLevelFromTraceSet(TraceRO root, List<TraceRO> filterTraceRelationshipLIst,
            Map<Long, TraceRO> traceMapIds, Map<String, List<TraceRO>> tracePLevelMap,
            Map<String, List<TraceRO>> traceSLevelMap,
            Session session) {
        for (TraceRO trace : filterTraceRelationshipLIst) {
            Long activityId = Long.valueOf(trace.getId());

            // exclude root trace
            if (activityId.equals(Long.valueOf(root.getId()))) {
                continue;
            }

            if (traceMapIds.containsKey(activityId)) {
                continue;
            }

            // Reloads the activity without the restricted hints used for the root, one lookup per
            // distinct id.
            Activity a = m_activityHelper.findById(activityId, Activity.class, session);
            TraceRO traceRO = new TraceRO(a);
            // Parent and level are copied because the later steps group and position traces on
            // them.
            traceRO.setParent(trace.getParent());
            traceRO.setCurrentLevel(trace.getCurrentLevel());
            traceMapIds.put(activityId, traceRO);

            // Only the exact PREDECESSOR string selects the P map. Any other type, null included,
            // goes to the S map.
            if (RowType.PREDECESSOR.toString().equals(trace.getType())) {
                getLevelMap(tracePLevelMap, trace, traceRO);
            } else {
                getLevelMap(traceSLevelMap, trace, traceRO);
            }
        }
    }

    /**
     * Appends traceRO to the list stored under the source trace's level, creating that list on
     * first use.
     */
    private static void getLevelMap(Map<String, List<TraceRO>> traceLevelMap, TraceRO trace, TraceRO traceRO) {
        List<TraceRO> t;
        if (traceLevelMap.containsKey(trace.getCurrentLevel())) {
            traceLevelMap.get(trace.getCurrentLevel()).add(traceRO);
        } else {
            t = new ArrayList<TraceRO>();
            t.add(traceRO);
            traceLevelMap.put(trace.getCurrentLevel(), t);
        }
    }

    /**
     * For each trace in list1, removes from list2 the first trace that forms a two-way pair with
     * it, meaning its id is ro1's parent and its parent is ro1's id. If A has parent B and B has
     * parent A, one of the two is removed. Traces without a parent are never matched. list2 is
     * changed in place and returned.
     */
    private static List<TraceRO> postCircularTraceElimination(List<TraceRO> list1, List<TraceRO> list2) {

        for (TraceRO ro1 : list1) {
            Iterator<TraceRO> it = list2.iterator();
            while (it.hasNext()) {
                TraceRO ro2 = it.next();
                if (ro1.getParent() == null || ro2.getParent() == null) {
                    // guarding against parent being null, so no NPE from valid assertions
                    continue;
                }
                // Ids and parents are compared as parsed Longs, so a non-numeric id or parent
                // throws NumberFormatException.
                if ((Long.valueOf(ro2.getId()).equals(Long.valueOf(ro1.getParent()))) && (Long.valueOf(ro2.getParent()).equals(Long.valueOf(ro1.getId())))) {
                    it.remove();
                    // break leaves the inner scan after one removal, so each ro1 removes at most
                    // one partner.
                    break;
                }
            }
        }

        return list2;
    }

    /**
     * Replaces each level list, on both sides, with a copy that keeps one trace per id, sorted by
     * id.
     */
    private static void removeDuplicateTrace(Map<String, List<TraceRO>> tracePLevelMap,
            Map<String, List<TraceRO>> traceSLevelMap) {
        for (Map.Entry<String, List<TraceRO>> key : tracePLevelMap.entrySet()) {
            key.setValue(removeDuplicate(key.getValue()));
        }
        for (Map.Entry<String, List<TraceRO>> key : traceSLevelMap.entrySet()) {
            key.setValue(removeDuplicate(key.getValue()));
        }
    }

    /**
     * The TreeSet compares ids as strings, so duplicates are found by id and the result comes out
     * in string order: ids 9, 10 and 100 come out as 10, 100, 9. The first trace added for an id
     * is kept, and a null id throws NullPointerException in the comparator.
     */
    private static List<TraceRO> removeDuplicate(List<TraceRO> list) {
        Set<TraceRO> set = new TreeSet<TraceRO>(new Comparator<TraceRO>() {

            @Override
            public int compare(TraceRO o1, TraceRO o2) {
                return o1.getId().compareTo(o2.getId());
            }
        });
        set.addAll(list);

        return new ArrayList<TraceRO>(set);
    }

    /**
     * Largest list size across the levels, or 0 for an empty map. The lists hold only real traces
     * at this point, with no blank padding yet.
     */
    private static int getHighestNumberOfNodesCountAmongLevel(Map<String, List<TraceRO>> sortedTraceLevelMap) {
        int maxNoOfNodesOnLevel = 0;
        for (Map.Entry<String, List<TraceRO>> entry : sortedTraceLevelMap.entrySet()) {
            int eachLevel = sortedTraceLevelMap.get(entry.getKey()).size();

            if (eachLevel > maxNoOfNodesOnLevel) {
                maxNoOfNodesOnLevel = eachLevel;
            }
        }
        return maxNoOfNodesOnLevel;
    }

    /**
     * Turns each level's trace list into a row of slots. A row starts as 2 × width blank TraceROs,
     * or width itself when that is 1, and traces are written at slots chosen from the level size.
     * A single trace sits under its parent's slot, a full level starts from the parent's slot less
     * half its child count, and other levels start near the centre. Each placed trace's slot and
     * child count are recorded per level so the next level can find its parent's slot. Inserting
     * at a slot shifts the rest of the row right, so rows can grow past 2 × width.
     */
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "this method is way to big, and complex needs to be refactored/broken up, and have unit tests")
    private static Map<String, List<TraceRO>> nodePositionInArrayWithRespectToLevel(Map<String, List<TraceRO>> traceLevelMap, String levelPrefix, int maxNoOfNodesOnLevel) {
        // Sorting by key puts level 1 first so parents are recorded before children. As strings,
        // though, P10 precedes P2, and a level whose previous level has no recorded positions
        // places nothing.
        Map<String, List<TraceRO>> sortedTraceLevelMap = new TreeMap<String, List<TraceRO>>(traceLevelMap);
        // Level key to trace id to slot index, read by the next level to locate each parent.
        Map<String, Map<String, Integer>> levelWithPositionMap = new HashMap<String, Map<String, Integer>>();
        // Level key to trace id to child count, taken from the pNumChildren or sNumChildren set
        // during rearranging.
        Map<String, Map<String, Integer>> levelWithNoOfChildrenMap = new HashMap<String, Map<String, Integer>>();
        // Level key to finished row; a level gets an entry only once a trace is written into it.
        Map<String, List<TraceRO>> newTraceLevelMapByPos = new HashMap<String, List<TraceRO>>();

        for (Map.Entry<String, List<TraceRO>> entry : sortedTraceLevelMap.entrySet()) {

            // The level lists come from the rearranging step and each holds at least one trace, so
            // the division below is never by zero. The width is at least the size of every level.
            int sizeOnEachLevel = sortedTraceLevelMap.get(entry.getKey()).size();
            int nodeSize = maxNoOfNodesOnLevel;
            // nodeSize is the row length: width 5 gives 10 slots, and width 1 gives 1.
            if (maxNoOfNodesOnLevel > 1) {
                nodeSize = maxNoOfNodesOnLevel * 2;
            }

            // division is the slot step used to spread traces. Width 5 with 2 traces gives
            // division 2 and modulo 1; width 9 with 3 traces gives 3 and 0.
            int division = maxNoOfNodesOnLevel / sizeOnEachLevel;
            int modulo = maxNoOfNodesOnLevel % sizeOnEachLevel;

            // modulo is 0 when the level size divides the width. That covers a lone trace, a level
            // as wide as the width, and sizes such as 3 of 9.
            if (modulo == 0) {
                // A lone trace goes under its parent's slot on later levels, and in the centre
                // slot, nodeSize / 2, on level 1.
                if (sizeOnEachLevel == 1) {
                    List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);
                    int entryPos = nodeSize / 2;
                    TraceRO trace = entry.getValue().get(0);

                    for (int i = 0; i < nodeSize; i++) {
                        newTraceROList.add(i, new TraceRO());
                    }

                    // On later levels, a trace whose parent was not recorded on the previous level
                    // is not written, but its slot, still the centre, is recorded below.
                    if (!entry.getKey().equals(levelPrefix + "1")) {
                        int levelPosInNum = Integer.parseInt(entry.getKey().substring(1, entry.getKey().length())) - 1;
                        String prevLevel = levelPrefix + levelPosInNum;

                        if (levelWithPositionMap.containsKey(prevLevel)) {
                            if ((trace.getParent() != null)
                                    && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {
                                // Reuses the parent's slot exactly, so a chain of single traces
                                // forms a straight column.
                                entryPos = levelWithPositionMap.get(prevLevel).get(trace.getParent());
                                newTraceROList.set(entryPos, trace);

                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                            }
                        }
                    } else {
                        newTraceROList.set(entryPos, trace);
                        newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                    }
                    // Maintain Trace Position
                    if (levelWithPositionMap.containsKey(entry.getKey())) {
                        levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);

                        // The child count comes from pNumChildren on the P side and from
                        // sNumChildren on the S side, as set by
                        // rearrangeTraceLevelsByShortestPath.
                        if (levelPrefix.equals("P")) {
                            levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(), trace.getpNumChildren());
                        } else {
                            levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(), trace.getsNumChildren());
                        }

                    } else {
                        Map<String, Integer> pocMap = new HashMap<>();
                        pocMap.put(trace.getId(), entryPos);
                        levelWithPositionMap.put(entry.getKey(), pocMap);

                        Map<String, Integer> nocMap = new HashMap<>();
                        if (levelPrefix.equals("P")) {
                            nocMap.put(trace.getId(), trace.getpNumChildren());
                        } else {
                            nocMap.put(trace.getId(), trace.getsNumChildren());
                        }
                        levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                    }

                } else {
                    // The level fills the width, which after the odd adjustment means 3, 5, 7 or
                    // more traces. A width of 1 with one trace was handled above.
                    if (sizeOnEachLevel == maxNoOfNodesOnLevel) {
                        if (!entry.getKey().equals(levelPrefix + "1")) {

                            int levelPosInNum = Integer.parseInt(entry.getKey().substring(1, entry.getKey().length()))
                                    - 1;
                            String prevLevel = levelPrefix + levelPosInNum;
                            if (levelWithPositionMap.containsKey(prevLevel)) {
                                int position = 0;
                                int noc = 0;
                                // The first trace whose parent is on the previous level supplies
                                // the anchor slot and the parent's child count; the rest of the
                                // level is laid out from that anchor.
                                for (TraceRO trace : entry.getValue()) {
                                    if ((trace.getParent() != null)
                                            && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                        position = levelWithPositionMap.get(prevLevel).get(trace.getParent());
                                        noc = levelWithNoOfChildrenMap.get(prevLevel).get(trace.getParent());
                                        break;
                                    }
                                }

                                int entryPos = 0;

                                // Starts half the parent's child count left of the parent: a
                                // parent at slot 6 with 4 children gives slot 4, and a parent with
                                // one child gives one slot left, 5.
                                if (noc == 1) {
                                    entryPos = position - noc;
                                } else {
                                    entryPos = position - (noc / 2);
                                }

                                if (entryPos < 0) {
                                    entryPos = 0;
                                }

                                // Two or three traces ignore the anchor and start at nodeSize / 2
                                // − size / 2; with width 3 that is 3 − 1 = 2.
                                if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                                    entryPos = ((nodeSize / 2) - (sizeOnEachLevel / 2));
                                }

                                List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);

                                for (int i = 0; i < nodeSize; i++) {
                                    newTraceROList.add(i, new TraceRO());
                                }

                                for (TraceRO trace : entry.getValue()) {

                                    if ((trace.getParent() != null)
                                            && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                        // Once the row exists, add then set inserts the trace at
                                        // entryPos and shifts later slots right, so the row grows
                                        // by one. On the first write the row grows only when
                                        // entryPos is past the width.
                                        if (newTraceLevelMapByPos.containsKey(entry.getKey())) {
                                            if (entryPos > maxNoOfNodesOnLevel) {
                                                newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                            } else {

                                                // The slot whose index equals the width is the
                                                // centre, the root's slot in the ROOT row, so a
                                                // trace that would land there moves one slot right.
                                                if (entryPos == maxNoOfNodesOnLevel) {
                                                    entryPos = entryPos + 1;
                                                }

                                                newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                            }
                                        } else {
                                            if (entryPos > maxNoOfNodesOnLevel) {
                                                newTraceROList.add(entryPos, new TraceRO());
                                                newTraceROList.set(entryPos, trace);

                                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                            } else {

                                                if (entryPos == maxNoOfNodesOnLevel) {
                                                    entryPos = entryPos + 1;
                                                }
                                                newTraceROList.set(entryPos, trace);
                                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                            }
                                        }

                                        // Maintain Trace Position
                                        if (levelWithPositionMap.containsKey(entry.getKey())) {
                                            levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);
                                            if (levelPrefix.equals("P")) {
                                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                        trace.getpNumChildren());
                                            } else {
                                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                        trace.getsNumChildren());
                                            }

                                        } else {
                                            Map<String, Integer> pocMap = new HashMap<>();
                                            pocMap.put(trace.getId(), entryPos);
                                            levelWithPositionMap.put(entry.getKey(), pocMap);

                                            Map<String, Integer> nocMap = new HashMap<>();
                                            if (levelPrefix.equals("P")) {
                                                nocMap.put(trace.getId(), trace.getpNumChildren());
                                            } else {
                                                nocMap.put(trace.getId(), trace.getsNumChildren());
                                            }
                                            levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                                        }

                                        // Traces in a full level take consecutive slots from the
                                        // anchor.
                                        entryPos = entryPos + 1;
                                    }
                                }
                            }
                        } else {
                            // Level 1 of a full level is centred on nodeSize / 2. With width 5 the
                            // row has 10 slots and the five traces take slots 3 to 7, with the
                            // middle one in the centre slot.
                            List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);
                            for (int i = 0; i < nodeSize; i++) {
                                newTraceROList.add(i, new TraceRO());
                            }

                            int entryPos = (nodeSize / 2) - (sizeOnEachLevel / 2);
                            if (entryPos < 0) {
                                entryPos = (nodeSize / 2) - (sizeOnEachLevel / 2);
                            }
                            if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                                entryPos = ((nodeSize / 2) - (sizeOnEachLevel / 2));
                            }

                            for (TraceRO trace : entry.getValue()) {
                                // Here every write replaces a blank slot, so the row keeps exactly
                                // nodeSize slots.
                                if (newTraceLevelMapByPos.containsKey(entry.getKey())) {
                                    newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                } else {
                                    newTraceROList.set(entryPos, trace);
                                    newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                }

                                // Maintain Trace Position
                                if (levelWithPositionMap.containsKey(entry.getKey())) {
                                    levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);

                                    if (levelPrefix.equals("P")) {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getpNumChildren());
                                    } else {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getsNumChildren());
                                    }

                                } else {
                                    Map<String, Integer> pocMap = new HashMap<>();
                                    pocMap.put(trace.getId(), entryPos);
                                    levelWithPositionMap.put(entry.getKey(), pocMap);

                                    Map<String, Integer> nocMap = new HashMap<>();
                                    if (levelPrefix.equals("P")) {
                                        nocMap.put(trace.getId(), trace.getpNumChildren());
                                    } else {
                                        nocMap.put(trace.getId(), trace.getsNumChildren());
                                    }
                                    levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                                }

                                // The step depends on level size: 2 traces leave a gap, 3 sit side
                                // by side, and larger levels move by division, which is 1 when the
                                // level is as wide as the width.
                                if (sizeOnEachLevel == 2) {
                                    entryPos = entryPos + 2;
                                } else if (sizeOnEachLevel == 3) {
                                    entryPos = entryPos + 1;
                                } else {
                                    entryPos = entryPos + division;
                                }
                            }
                        }
                    } else {
                        // Covers a level size that divides the width but is neither 1 nor the full
                        // width, such as 3 of 9 or 5 of 15. lastEntryPos is the last slot written
                        // on this level; blanks are inserted after it when a trace is pushed past
                        // the width.
                        int lastEntryPos = 0;
                        if (!entry.getKey().equals(levelPrefix + "1")) {

                            int levelPosInNum = Integer.parseInt(entry.getKey().substring(1, entry.getKey().length()))
                                    - 1;
                            String prevLevel = levelPrefix + levelPosInNum;
                            if (levelWithPositionMap.containsKey(prevLevel)) {
                                int position = 0;
                                int noc = 0;
                                for (TraceRO trace : entry.getValue()) {
                                    if ((trace.getParent() != null)
                                            && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                        position = levelWithPositionMap.get(prevLevel).get(trace.getParent());
                                        noc = levelWithNoOfChildrenMap.get(prevLevel).get(trace.getParent());
                                        break;
                                    }
                                }

                                int entryPos = 0;

                                // Unlike the full-level case, a single child keeps the parent's
                                // slot instead of moving one left.
                                if (noc == 1) {
                                    entryPos = position;
                                } else {
                                    entryPos = position - (noc / 2);
                                }

                                if (lastEntryPos < entryPos) {
                                    entryPos = lastEntryPos;
                                }
                                if (entryPos < 0) {
                                    entryPos = 0;
                                }

                                // Two or three traces are stepped by 1, so they sit side by side.
                                if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                                    division = 1;
                                }

                                List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);

                                for (int i = 0; i < nodeSize; i++) {
                                    newTraceROList.add(i, new TraceRO());
                                }

                                for (TraceRO trace : entry.getValue()) {
                                    if ((trace.getParent() != null)
                                            && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                        if (newTraceLevelMapByPos.containsKey(entry.getKey())) {
                                            // Past the width, blanks are inserted from just after
                                            // the last written slot up to entryPos before the
                                            // trace is written, so the row grows by that many
                                            // slots.
                                            if (entryPos > maxNoOfNodesOnLevel) {

                                                int diff = entryPos - maxNoOfNodesOnLevel;
                                                if (diff > 0) {
                                                    for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                        newTraceLevelMapByPos.get(entry.getKey()).add(i, new TraceRO());
                                                    }
                                                }
                                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                            } else {
                                                // Landing on the centre index moves the trace on by
                                                // one step instead.
                                                if (entryPos == maxNoOfNodesOnLevel) {
                                                    entryPos = entryPos + division;
                                                }

                                                newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                            }
                                            lastEntryPos = entryPos;
                                        } else {
                                            if (entryPos > maxNoOfNodesOnLevel) {
                                                int diff = entryPos - maxNoOfNodesOnLevel;
                                                if (diff > 0) {
                                                    for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                        newTraceROList.add(i, new TraceRO());
                                                    }
                                                }
                                                newTraceROList.set(entryPos, trace);

                                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                            } else {
                                                if (entryPos == maxNoOfNodesOnLevel) {
                                                    entryPos += division;
                                                }
                                                newTraceROList.set(entryPos, trace);
                                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                            }

                                            lastEntryPos = entryPos;
                                        }

                                        // Maintain Trace Position
                                        if (levelWithPositionMap.containsKey(entry.getKey())) {
                                            levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);

                                            if (levelPrefix.equals("P")) {
                                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                        trace.getpNumChildren());
                                            } else {
                                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                        trace.getsNumChildren());
                                            }

                                        } else {
                                            Map<String, Integer> pocMap = new HashMap<>();
                                            pocMap.put(trace.getId(), entryPos);
                                            levelWithPositionMap.put(entry.getKey(), pocMap);

                                            Map<String, Integer> nocMap = new HashMap<>();
                                            if (levelPrefix.equals("P")) {
                                                nocMap.put(trace.getId(), trace.getpNumChildren());
                                            } else {
                                                nocMap.put(trace.getId(), trace.getsNumChildren());
                                            }
                                            levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                                        }

                                        entryPos += division;
                                    }
                                }
                            }
                        } else {

                            // division is reset to half the level size for level 1. With 5 traces
                            // of width 15 the step is 2 and the start is nodeSize/2 − size/2 −
                            // (division − 1) = 15 − 2 − 1 = 12.
                            division = sizeOnEachLevel / 2;

                            List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);
                            for (int i = 0; i < nodeSize; i++) {
                                newTraceROList.add(i, new TraceRO());
                            }

                            // tempMaxNodeLevel starts at the width. After a trace is pushed past
                            // it, it becomes the row's current length, so later traces are
                            // compared with the grown row.
                            int tempMaxNodeLevel = maxNoOfNodesOnLevel;
                            int entryPos = (nodeSize / 2) - (sizeOnEachLevel / 2) - (division - 1);

                            if (entryPos < 0) {
                                entryPos = 0;
                            }
                            // With 3 traces the start is nodeSize / 2 − 1 and, since division is
                            // 1, the step is 1.
                            if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                                entryPos = ((nodeSize / 2) - (sizeOnEachLevel / 2));
                            }

                            for (TraceRO trace : entry.getValue()) {
                                if (newTraceLevelMapByPos.containsKey(entry.getKey())) {

                                    if (entryPos > tempMaxNodeLevel) {
                                        int diff = entryPos - tempMaxNodeLevel;
                                        if (diff > 0) {
                                            for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                newTraceLevelMapByPos.get(entry.getKey()).add(i, new TraceRO());
                                            }
                                        }
                                        newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                        tempMaxNodeLevel = newTraceLevelMapByPos.get(entry.getKey()).size();
                                    } else {

                                        if (entryPos == tempMaxNodeLevel) {
                                            entryPos = entryPos + division;
                                        }
                                        newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                        newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                    }
                                    lastEntryPos = entryPos;
                                } else {
                                    if (entryPos > maxNoOfNodesOnLevel) {
                                        int diff = entryPos - maxNoOfNodesOnLevel;
                                        if (diff > 0) {
                                            for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                newTraceROList.add(i, new TraceRO());
                                            }
                                        }
                                        newTraceROList.set(entryPos, trace);
                                        newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                    } else {
                                        if (entryPos == maxNoOfNodesOnLevel) {
                                            entryPos += division;
                                        }
                                        newTraceROList.set(entryPos, trace);
                                        newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                    }

                                    lastEntryPos = entryPos;
                                }

                                // Maintain Trace Position
                                if (levelWithPositionMap.containsKey(entry.getKey())) {
                                    levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);

                                    if (levelPrefix.equals("P")) {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getpNumChildren());
                                    } else {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getsNumChildren());
                                    }

                                } else {
                                    Map<String, Integer> pocMap = new HashMap<>();
                                    pocMap.put(trace.getId(), entryPos);
                                    levelWithPositionMap.put(entry.getKey(), pocMap);

                                    Map<String, Integer> nocMap = new HashMap<>();
                                    if (levelPrefix.equals("P")) {
                                        nocMap.put(trace.getId(), trace.getpNumChildren());
                                    } else {
                                        nocMap.put(trace.getId(), trace.getsNumChildren());
                                    }
                                    levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                                }

                                if (sizeOnEachLevel == 2) {
                                    entryPos = entryPos + 2;
                                } else if (sizeOnEachLevel == 3) {
                                    entryPos = entryPos + 1;
                                } else {
                                    entryPos = entryPos + division;
                                }
                            }
                        }
                    }
                }
            } else {
                // Covers a level size that does not divide the width, such as 2 or 4 traces with
                // width 5. division is then the whole-number quotient, 2 and 1 for those examples.
                int lastEntryPos = 0;
                if (!entry.getKey().equals(levelPrefix + "1")) {

                    int levelPosInNum = Integer.parseInt(entry.getKey().substring(1, entry.getKey().length())) - 1;
                    String prevLevel = levelPrefix + levelPosInNum;
                    if (levelWithPositionMap.containsKey(prevLevel)) {
                        int position = 0;
                        int noc = 0;
                        for (TraceRO trace : entry.getValue()) {
                            if ((trace.getParent() != null)
                                    && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                position = levelWithPositionMap.get(prevLevel).get(trace.getParent());
                                noc = levelWithNoOfChildrenMap.get(prevLevel).get(trace.getParent());
                                break;
                            }
                        }

                        int entryPos = 0;

                        if (noc == 1) {
                            entryPos = position;
                        } else {
                            entryPos = position - (noc / 2);
                        }

                        if (lastEntryPos < entryPos) {
                            entryPos = lastEntryPos;
                        }
                        if (entryPos < 0) {
                            entryPos = 0;
                        }

                        // Two or three traces ignore the parent anchor and are centred: with width
                        // 5, two traces start at 5 − 1 = 4.
                        if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                            entryPos = ((nodeSize / 2) - (sizeOnEachLevel / 2));
                        }

                        List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);

                        for (int i = 0; i < nodeSize; i++) {
                            newTraceROList.add(i, new TraceRO());
                        }

                        for (TraceRO trace : entry.getValue()) {
                            if ((trace.getParent() != null)
                                    && (levelWithPositionMap.get(prevLevel).containsKey(trace.getParent()))) {

                                if (newTraceLevelMapByPos.containsKey(entry.getKey())) {
                                    if (entryPos > maxNoOfNodesOnLevel) {
                                        int diff = entryPos - maxNoOfNodesOnLevel;
                                        if (diff > 0) {
                                            for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                newTraceLevelMapByPos.get(entry.getKey()).add(i, new TraceRO());
                                            }
                                        }
                                        newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                    } else {

                                        if (entryPos == maxNoOfNodesOnLevel) {
                                            entryPos += division;
                                        }

                                        newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                        newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                    }
                                    lastEntryPos = entryPos;
                                } else {
                                    if (entryPos > maxNoOfNodesOnLevel) {
                                        int diff = entryPos - maxNoOfNodesOnLevel;
                                        if (diff > 0) {
                                            for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                                newTraceROList.add(i, new TraceRO());
                                            }
                                        }
                                        newTraceROList.set(entryPos, trace);

                                        newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                    } else {

                                        if (entryPos == maxNoOfNodesOnLevel) {
                                            entryPos += division;
                                        }
                                        newTraceROList.set(entryPos, trace);
                                        newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                                    }
                                    lastEntryPos = entryPos;
                                }

                                // Maintain Trace Position
                                if (levelWithPositionMap.containsKey(entry.getKey())) {
                                    levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);
                                    if (levelPrefix.equals("P")) {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getpNumChildren());
                                    } else {
                                        levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(),
                                                trace.getsNumChildren());
                                    }

                                } else {
                                    Map<String, Integer> pocMap = new HashMap<>();
                                    pocMap.put(trace.getId(), entryPos);
                                    levelWithPositionMap.put(entry.getKey(), pocMap);

                                    Map<String, Integer> nocMap = new HashMap<>();
                                    if (levelPrefix.equals("P")) {
                                        nocMap.put(trace.getId(), trace.getpNumChildren());
                                    } else {
                                        nocMap.put(trace.getId(), trace.getsNumChildren());
                                    }
                                    levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                                }

                                if (sizeOnEachLevel == 2) {
                                    entryPos = entryPos + 2;
                                } else if (sizeOnEachLevel == 3) {
                                    entryPos = entryPos + 1;
                                } else {
                                    entryPos = entryPos + division;
                                }
                            }
                        }
                    }
                } else {

                    // Worked example with width 5 and two traces. The row has 10 blanks and the
                    // first trace goes to slot 4. The step of 2 makes the next entryPos 6, which
                    // is past tempMaxNodeLevel 5, so blanks are inserted at 5 and 6 and the trace
                    // is written at 6. The row grows to 12 slots and centre slot 5, under the
                    // root, stays blank.
                    List<TraceRO> newTraceROList = new ArrayList<TraceRO>(nodeSize);
                    for (int i = 0; i < nodeSize; i++) {
                        newTraceROList.add(i, new TraceRO());
                    }

                    int tempMaxNodeLevel = maxNoOfNodesOnLevel;
                    // Centre minus half the level: width 5 with 4 traces gives 5 − 2 = 3.
                    int entryPos = (nodeSize / 2) - (sizeOnEachLevel / 2);

                    if (entryPos < 0) {
                        entryPos = 0;
                    }

                    if ((sizeOnEachLevel == 2) || (sizeOnEachLevel == 3)) {
                        entryPos = ((nodeSize / 2) - (sizeOnEachLevel / 2));
                    }

                    for (TraceRO trace : entry.getValue()) {
                        if (newTraceLevelMapByPos.containsKey(entry.getKey())) {
                            if (entryPos > tempMaxNodeLevel) {
                                int diff = entryPos - tempMaxNodeLevel;
                                if (diff > 0) {
                                    for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                        newTraceLevelMapByPos.get(entry.getKey()).add(i, new TraceRO());
                                    }
                                }
                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                                // Later comparisons use the grown row length.
                                tempMaxNodeLevel = newTraceLevelMapByPos.get(entry.getKey()).size();
                            } else {
                                if (entryPos == tempMaxNodeLevel) {
                                    entryPos += division;
                                }
                                newTraceLevelMapByPos.get(entry.getKey()).add(entryPos, new TraceRO());
                                newTraceLevelMapByPos.get(entry.getKey()).set(entryPos, trace);
                            }
                            lastEntryPos = entryPos;
                        } else {
                            if (entryPos > maxNoOfNodesOnLevel) {
                                int diff = entryPos - maxNoOfNodesOnLevel;
                                if (diff > 0) {
                                    for (int i = lastEntryPos + 1; i <= entryPos; i++) {
                                        newTraceROList.add(i, new TraceRO());
                                    }
                                }
                                newTraceROList.set(entryPos, trace);
                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                            } else {

                                if (entryPos == maxNoOfNodesOnLevel) {
                                    entryPos += division;
                                }

                                newTraceROList.set(entryPos, trace);
                                newTraceLevelMapByPos.put(entry.getKey(), newTraceROList);
                            }
                            lastEntryPos = entryPos;
                        }

                        // Maintain Trace Position
                        if (levelWithPositionMap.containsKey(entry.getKey())) {
                            levelWithPositionMap.get(entry.getKey()).put(trace.getId(), entryPos);
                            if (levelPrefix.equals("P")) {
                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(), trace.getpNumChildren());
                            } else {
                                levelWithNoOfChildrenMap.get(entry.getKey()).put(trace.getId(), trace.getsNumChildren());
                            }

                        } else {
                            Map<String, Integer> pocMap = new HashMap<>();
                            pocMap.put(trace.getId(), entryPos);
                            levelWithPositionMap.put(entry.getKey(), pocMap);

                            Map<String, Integer> nocMap = new HashMap<>();
                            if (levelPrefix.equals("P")) {
                                nocMap.put(trace.getId(), trace.getpNumChildren());
                            } else {
                                nocMap.put(trace.getId(), trace.getsNumChildren());
                            }
                            levelWithNoOfChildrenMap.put(entry.getKey(), nocMap);
                        }

                        if (sizeOnEachLevel == 2) {
                            entryPos = entryPos + 2;
                        } else if (sizeOnEachLevel == 3) {
                            entryPos = entryPos + 1;
                        } else {
                            entryPos = entryPos + division;
                        }
                    }
                }
            }
        }

        // HashMap order does not matter here, because the caller sorts the keys.
        return newTraceLevelMapByPos;
    }

    /**
     * Breadth-first re-levelling driven by recursion. tempTraceLevelMap holds the traces of the
     * current level still waiting to have their children placed, parentId is the one being
     * handled, and newLevel is the level its children go to. Each call handles one parent and
     * recurses for the next, and nextLevel loads the following level; the recursion ends when a
     * level has no traces. A trace is placed only when its parent is the starting id or a placed
     * trace, and the recursion depth grows with the number of traces placed.
     */
    public void rearrangeTraceLevelsByShortestPath(Long parentId, Map<Long, TraceRO> originalTraceLevels,
            Map<String, List<TraceRO>> newTraceLevels, Map<Long, TraceRO> tempTraceLevelMap, boolean nextLevel,
            int currentLevel, int newLevel, String traceLevelPrefix) {

        // Moving to the next level: the level just filled supplies the parents, and their children
        // go one level further out.
        if (nextLevel) {
            currentLevel = newLevel;
            // Move to next level in Trace Level
            newLevel++;

            tempTraceLevelMap = new LinkedHashMap<Long, TraceRO>();
            // When that level was never created, parentId stays null, the first branch below adds
            // nothing, and the recursion stops.
            if (newTraceLevels.get(traceLevelPrefix + currentLevel) != null) {
                for (TraceRO trace : newTraceLevels.get(traceLevelPrefix + currentLevel)) {
                    tempTraceLevelMap.put(Long.valueOf(trace.getId()), trace);
                }

                // The LinkedHashMap keeps list order, so parents are handled in the order they
                // appear in their level.
                parentId = tempTraceLevelMap.keySet().iterator().next();

            }
        }

        // Taken on the first call, when the map is empty. It places the starting parent's children
        // at level newLevel, then starts that level with its first trace as parent.
        if ((tempTraceLevelMap.isEmpty()) || (newTraceLevels.isEmpty())) {
            nextLevel = false;
            List<TraceRO> listOfTraces = new ArrayList<TraceRO>();
            buildRearrangedTraceList(parentId, originalTraceLevels, newTraceLevels, newLevel, listOfTraces,
                    traceLevelPrefix);

            tempTraceLevelMap = new LinkedHashMap<Long, TraceRO>();
            if (!newTraceLevels.isEmpty() && newTraceLevels.containsKey(traceLevelPrefix + newLevel)) {
                for (TraceRO trace : newTraceLevels.get(traceLevelPrefix + newLevel)) {
                    tempTraceLevelMap.put(Long.valueOf(trace.getId()), trace);
                }

                if (!tempTraceLevelMap.isEmpty()) {

                    parentId = tempTraceLevelMap.keySet().iterator().next();

                    // Children of this level's traces go one level deeper.
                    newLevel += 1;

                    rearrangeTraceLevelsByShortestPath(parentId, originalTraceLevels, newTraceLevels,
                            tempTraceLevelMap, nextLevel, currentLevel,
                            newLevel, traceLevelPrefix);
                }
            }

        } else {
            // A parentId that is not in the map ends this branch without recursing; in every
            // recursive call it is the map's first key.
            if (tempTraceLevelMap.containsKey(parentId)) {
                nextLevel = false;
                List<TraceRO> listOfTraces = new ArrayList<TraceRO>();
                buildRearrangedTraceList(parentId, originalTraceLevels, newTraceLevels, newLevel, listOfTraces,
                        traceLevelPrefix);

                // Every trace with this id, across all new levels, gets the child count. When the
                // target level is still empty this parent placed nothing, so both cases store the
                // number of children this parent placed.
                for (Map.Entry<String, List<TraceRO>> entry : newTraceLevels.entrySet()) {
                    for (TraceRO trace : entry.getValue()) {
                        if (parentId.equals(Long.valueOf(trace.getId()))) {
                            if (traceLevelPrefix.equals("P")) {
                                if (CollectionUtils.isEmpty(newTraceLevels.get(traceLevelPrefix + newLevel))) {
                                    trace.setpNumChildren(0);
                                } else {
                                    trace.setpNumChildren(listOfTraces.size());
                                }
                            } else {
                                if (CollectionUtils.isEmpty(newTraceLevels.get(traceLevelPrefix + newLevel))) {
                                    trace.setsNumChildren(0);
                                } else {
                                    trace.setsNumChildren(listOfTraces.size());
                                }
                            }
                        }
                    }
                }

                // Removing the handled parent makes the next first key the next parent on the same
                // level.
                tempTraceLevelMap.remove(parentId);
                if (!tempTraceLevelMap.isEmpty()) {

                    parentId = tempTraceLevelMap.keySet().iterator().next();

                    rearrangeTraceLevelsByShortestPath(parentId, originalTraceLevels, newTraceLevels,
                            tempTraceLevelMap, nextLevel, currentLevel,
                            newLevel, traceLevelPrefix);
                } else {
                    // Level finished: the next call loads the level just filled as the new
                    // parents.
                    nextLevel = true;
                    rearrangeTraceLevelsByShortestPath(null, originalTraceLevels, newTraceLevels, tempTraceLevelMap,
                            nextLevel, currentLevel, newLevel, traceLevelPrefix);
                }
            }
        }
    }

    /**
     * Appends every trace whose parent parses to the given id to the list at the given level,
     * creating the list when missing. It also rewrites each such trace's currentLevel to that
     * label and collects the traces in listOfTraces. A null parent adds nothing, and every call
     * scans all original traces.
     */
    private static void buildRearrangedTraceList(Long parent, Map<Long, TraceRO> originalTraces,
            Map<String, List<TraceRO>> newTraceLevels, Integer level, List<TraceRO> listOfTraces,
            String traceLevelPrefix) {
        if (parent != null) {
            for (TraceRO child : originalTraces.values()) {
                if ((child.getParent() != null) && ((Long.valueOf(child.getParent())).equals(parent))) {
                    if (!newTraceLevels.isEmpty() && newTraceLevels.containsKey(traceLevelPrefix + level)) {
                        child.setCurrentLevel(traceLevelPrefix + level);
                        newTraceLevels.get(traceLevelPrefix + level).add(child);
                        listOfTraces.add(child);
                    } else {
                        List<TraceRO> newTraceList = new ArrayList<TraceRO>();
                        child.setCurrentLevel(traceLevelPrefix + level);
                        newTraceList.add(child);
                        listOfTraces.add(child);
                        newTraceLevels.put(traceLevelPrefix + level, newTraceList);
                    }

                }
            }
        }
    }

    /**
     * Graph node around one TraceRO. processNode adds predecessor and successor neighbours alike
     * through addParent, so m_parents holds both kinds and buildTraceList walks it; m_children
     * holds the reverse links.
     */
    public static class TraceTreeNode {
        protected TraceRO m_trace;
        protected List<TraceTreeNode> m_children = new ArrayList<TraceTreeNode>();
        protected List<TraceTreeNode> m_parents;

        public TraceTreeNode(TraceRO trace) {
            m_trace = trace;
            m_parents = new ArrayList<TraceTreeNode>();
        }

        /**
         * Entry point for the recursive walk. It delegates unchanged to processNode, which
         * recurses back through this method for each related activity.
         */
        public static TraceTreeNode buildNode(SecurableEntityManager securableEntityManager, Activity activity,
                Map<TraceRO, TraceTreeNode> allNodes, Long parentId, Long oldParentId,
                Relationship currentRelationship, RowType chainType,
                int currentpLevel, int plevel, int currentsLevel, int slevel, Activity rootActivity,
                Map<Long, Long> circularIdMap, int sPosition, int pPosition, int sequence,
                Map<Long, Activity> processedRelationshipActivityMap, RuleOptions ruleOption) {

            return processNode(securableEntityManager, activity, allNodes, parentId, oldParentId, currentRelationship,
                    chainType, currentpLevel, plevel,
                    currentsLevel, slevel, rootActivity, circularIdMap, sPosition, pPosition, sequence,
                    processedRelationshipActivityMap, ruleOption);
        }

        /**
         * Creates the trace for one activity, or reuses the node allNodes already has for an equal
         * trace. It then expands predecessors and successors while the level counters are below
         * their limits, recursing for each related activity and linking the result with addParent.
         * circularIdMap maps each expanded activity id to the id it was reached from and is passed
         * to the relationship queries, and processedRelationshipActivityMap caches related
         * activities by id.
         */
        public static TraceTreeNode processNode(SecurableEntityManager securableEntityManager, Activity activity,
                Map<TraceRO, TraceTreeNode> allNodes, Long parentId, Long lastParentId,
                Relationship currentRelationship, RowType chainType,
                int currentpLevel, int plevel, int currentsLevel, int slevel, Activity rootActivity,
                Map<Long, Long> circularIdMap, int sPosition, int pPosition, int sequence,
                Map<Long, Activity> processedRelationshipActivityMap, RuleOptions ruleOption) {

            TraceRO trace = new TraceRO(activity);
            // Post-increment: this trace gets the incoming value, and the recursive calls below
            // receive one more.
            trace.setSequence(sequence++);

            TraceTreeNode node = null;

            // For an existing node the new trace, with its sequence, is discarded, and the
            // existing node is expanded again with this call's counters.
            if (allNodes.containsKey(trace)) {
                node = allNodes.get(trace);
            } else {
                // Parent, type and level are set only below the root, whose call passes a null
                // parent id, so the root trace keeps them unset. The level is set only
                // when a relationship is present.
                if (parentId != null) {
                    trace.setParent(parentId.toString());
                    trace.setType(chainType.toString());
                    if (currentRelationship != null) {
                        trace.setRelationshipType(currentRelationship.getRelationshipType().toString());
                        trace.setCritical(currentRelationship.getCritical().toString());
                        trace.setDrivingRelationship(currentRelationship.getDrivingRelationship().toString());

                        // Assign the position value on each node with the respect of level in either positve
                        // or negative direction.
                        // EX : P1 for predecessor level 1 , S1 for successor level 1
                        switch (chainType) {
                            case SUCCESSOR:
                                // sPosition and pPosition count the levels already entered, so the
                                // first successor level is labelled S1.
                                trace.setCurrentLevel(getTracePosition("S", sPosition));
                                break;

                            case PREDECESSOR:
                                trace.setCurrentLevel(getTracePosition("P", pPosition));
                                break;

                            default:
                                break;
                        }
                    }
                }

                node = new TraceTreeNode(trace);
                allNodes.put(trace, node);
            }

            // The predecessor walk runs only with a positive limit; getHierarchy turns depths of 1
            // or less into 0.
            if (plevel > 0) {
                List<Relationship> predecessorList = new ArrayList<Relationship>();
                if (currentpLevel == -1) {
                    // With currentpLevel at -1, the visited-id map shared by the walk is emptied
                    // before the root's predecessors are loaded, and this activity is then
                    // recorded with parent -1.
                    circularIdMap.clear();

                    predecessorList = RelationshipHelper.getPredecessors(securableEntityManager, rootActivity.getActivityId(), circularIdMap.keySet(), ruleOption);
                    circularIdMap.put(activity.getActivityId(), -1L);

                    if (CollectionUtils.isEmpty(predecessorList)) {
                        // With no predecessors, setting the counter to the limit skips the loop
                        // below.
                        currentpLevel = plevel;
                    }

                } else if ((currentpLevel < plevel) && (!circularIdMap.containsKey(activity.getActivityId()))) {

                    // Below the limit, an activity not yet expanded has its predecessors loaded
                    // and is recorded with the id it was reached from. An activity already in the
                    // map keeps the empty list, which stops this branch of the walk.
                    predecessorList = RelationshipHelper.getPredecessors(securableEntityManager, activity.getActivityId(), circularIdMap.keySet(), ruleOption);
                    circularIdMap.put(activity.getActivityId(), parentId);
                }
                if (currentpLevel < plevel) {
                    // The level and position advance at most once per call, and only for a
                    // non-empty list, so all predecessors of this activity share one level label.
                    // With currentpLevel at -1 the parentId check is skipped, which matters
                    // because the root's parentId is null. The level does not advance when an
                    // activity's parent id equals its grandparent's.
                    if ((currentpLevel == -1) || (!parentId.equals(lastParentId))) {
                        if (!CollectionUtils.isEmpty(predecessorList)) {
                            currentpLevel++;
                            pPosition++;
                        }
                    }

                    for (Relationship relationship : predecessorList) {
                        Activity predActivity = null;

                        // Reuses the Activity already seen for this id; otherwise it takes the
                        // Activity from the relationship and caches it.
                        if (processedRelationshipActivityMap.containsKey(relationship.getPredActivityId())) {
                            predActivity = processedRelationshipActivityMap.get(relationship.getPredActivityId());
                        } else {
                            predActivity = relationship.getPredActivity();
                            processedRelationshipActivityMap.put(predActivity.getActivityId(), predActivity);
                        }
                        // This activity's id becomes the child's parent id, and this call's parent
                        // id becomes the child's last parent id, which drives the level check in
                        // the child's call.
                        TraceTreeNode parent = buildNode(securableEntityManager, predActivity, allNodes,
                                activity.getActivityId(), parentId,
                                relationship, RowType.PREDECESSOR, currentpLevel, plevel, currentsLevel, slevel,
                                rootActivity, circularIdMap, sPosition,
                                pPosition, sequence, processedRelationshipActivityMap, ruleOption);
                        // Links the predecessor node as a neighbour of this node, and the
                        // predecessor gets this node as a child.
                        node.addParent(parent);
                    }
                }
            }

            if (slevel > 0) {
                List<Relationship> successorList = new ArrayList<Relationship>();
                // While currentsLevel is -1, the successors come from rootActivity, and the
                // visited-id map and activity cache are replaced by new local maps. The successor
                // walk therefore does not see ids collected by the predecessor walk, and the
                // caller's maps are left untouched. Predecessor calls made while this counter is
                // still -1 receive it unchanged and take this branch too.
                if (currentsLevel == -1) {
                    circularIdMap = new HashMap<Long, Long>();
                    processedRelationshipActivityMap = new HashMap<Long, Activity>();
                    successorList = RelationshipHelper.getSuccessors(securableEntityManager, rootActivity.getActivityId(), circularIdMap.keySet(), ruleOption);
                    circularIdMap.put(rootActivity.getActivityId(), -1L);

                    if (CollectionUtils.isEmpty(successorList)) {
                        // With no successors, the counter jumps to the limit so the loop is
                        // skipped.
                        currentsLevel = slevel;
                    }
                } else if ((currentsLevel < slevel) && (!circularIdMap.containsKey(activity.getActivityId()))) {
                    successorList = RelationshipHelper.getSuccessors(securableEntityManager, activity.getActivityId(), circularIdMap.keySet(), ruleOption);
                    circularIdMap.put(activity.getActivityId(), parentId);
                }

                if (currentsLevel < slevel) {
                    if ((currentsLevel == -1) || (!parentId.equals(lastParentId))) {
                        if (!CollectionUtils.isEmpty(successorList)) {
                            currentsLevel++;
                            sPosition++;
                        }
                    }

                    for (Relationship relationship : successorList) {
                        Activity succActivity = null;

                        if (processedRelationshipActivityMap.containsKey(relationship.getSuccActivityId())) {
                            succActivity = processedRelationshipActivityMap.get(relationship.getSuccActivityId());
                        } else {
                            succActivity = relationship.getSuccActivity();
                            processedRelationshipActivityMap.put(succActivity.getActivityId(), succActivity);
                        }

                        // Successor nodes are also added through addParent, so they share the
                        // parents list with predecessors.
                        TraceTreeNode parent = buildNode(securableEntityManager, succActivity, allNodes,
                                activity.getActivityId(), parentId,
                                relationship, RowType.SUCCESSOR, currentpLevel, plevel, currentsLevel, slevel,
                                rootActivity, circularIdMap, sPosition,
                                pPosition, sequence, processedRelationshipActivityMap, ruleOption);
                        node.addParent(parent);
                    }
                }
            }

            return node;
        }

        /**
         * Builds level labels such as S2 from a prefix and a position.
         */
        private static String getTracePosition(String prefix, int pos) {
            return prefix + pos;
        }

        public List<TraceTreeNode> getParents() {
            return m_parents;
        }

        /**
         * A null node is still added to the list, unlike the child link; buildTraceList skips such
         * entries.
         */
        public void addParent(TraceTreeNode node) {
            m_parents.add(node);
            if ((node != null)) {
                node.addChild(this);
            }
        }

        /**
         * Returns whether the node was in the list, matched by List.remove through equals.
         */
        public boolean removeChild(TraceTreeNode node) {
            return m_children.remove(node);
        }

        public void addChild(TraceTreeNode node) {
            m_children.add(node);
        }

        public List<TraceTreeNode> getChildren() {
            return m_children;
        }

        public TraceRO getTrace() {
            return m_trace;
        }
    }
}
