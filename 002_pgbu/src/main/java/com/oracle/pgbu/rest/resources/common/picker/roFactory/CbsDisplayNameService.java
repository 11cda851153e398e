/*
 * Builds path-like display names for the codes of a cost sheet and searches them. On first use it
 * loads every code of the sheet, drops total rows, and links the rest into a forest by parent id.
 * It then walks each tree, giving every node its parent's display name, then the separator for its
 * level, then its own name. The item map and segment list are cached in fields for the life of the
 * instance and are not keyed by sheet id, so each instance serves the first sheet it is asked
 * about.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.Hierarchical;
import com.oracle.pgbu.common.tree.Tree;
import com.oracle.pgbu.common.tree.TreeBuilder;
import com.oracle.pgbu.common.tree.TreeNode;
import com.oracle.pgbu.dao.CBSSheetCodeDAO;
import com.oracle.pgbu.dao.CBSSheetDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Request scope with a class-based proxy gives each HTTP request its own instance and caches,
 * while singleton factories can still hold a reference to it.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class CbsDisplayNameService
{
    private final CBSSheetDAO m_sheetDao;

    private final CBSSheetCodeDAO m_codeDao;

    private final Session m_session;

    /**
     * Filled lazily by getItems: cost item id to node, total rows excluded.
     */
    private Map<Long, DisplayNameNode> m_items;

    /**
     * Filled lazily. Index i holds the separator placed before a name at tree level i + 1.
     */
    private List<CBSSheetSegment> m_segments;

    @Autowired
    public CbsDisplayNameService(CBSSheetDAO sheetDao, CBSSheetCodeDAO codeDao, Session session)
    {
        m_sheetDao = sheetDao;
        m_codeDao = codeDao;
        m_session = session;
    }

    /**
     * Looks up the precomputed name by cost item id. A code missing from the map, such as a total
     * row, yields an empty string rather than null.
     */
    public String getDisplayValue(CBSSheetCode code)
    {
        Long sheetId = code.getCostSheet().getId();
        Long itemId = code.getCostItemId();

        DisplayNameNode node = getItems(sheetId).get(itemId);

        if (node == null)
        {
            return "";
        }
        else
        {
            return node.getDisplayValue();
        }
    }

    /**
     * Case-insensitive substring match on the full display name. A search that matches a parent's
     * name also matches all its descendants, because their names begin with it. Result order
     * follows the HashMap and is not defined. searchText must not be null.
     */
    public List<CBSSheetCode> search(Long sheetId, String searchText)
    {
        List<CBSSheetCode> codes = new ArrayList<>();
        for (DisplayNameNode node : getItems(sheetId).values())
        {
            if (node.getDisplayValue().toUpperCase().contains(searchText.toUpperCase()))
            {
                codes.add(node.getCode());
            }
        }
        return codes;
    }

    /**
     * Only the first call fetches codes and computes names. Later calls return the same map
     * whatever sheetId they pass.
     */
    private Map<Long, DisplayNameNode> getItems(Long sheetId)
    {
        if (m_items != null)
        {
            return m_items;
        }
        List<CBSSheetCode> items = m_codeDao.getAllCodesForCostSheet(sheetId, m_session);
        m_items = new HashMap<>(items.size());

        for (CBSSheetCode item : items)
        {
            // A null flag counts as not a total row. Skipped rows get no display name and take no
            // part in the tree.
            if (item.getIsTotalRow() != null && item.getIsTotalRow())
            {
                continue;
            }
            m_items.put(item.getCostItemId(), new DisplayNameNode(item));
        }
        // Names must be set before the map is returned, because search calls
        // getDisplayValue().toUpperCase() on every node and a null name would throw.
        computeDisplayValuesForNodes(sheetId, m_items);
        return m_items;
    }

    private void computeDisplayValuesForNodes(Long sheetId, Map<Long, DisplayNameNode> nodes)
    {
        TreeBuilder<DisplayNameNode> treeBuilder = new TreeBuilder<>();
        List<Tree<DisplayNameNode>> forest = treeBuilder.buildForest(nodes.values());
        // Each tree is named on its own, starting at level 0 with an empty prefix.
        for (Tree<DisplayNameNode> tree : forest)
        {
            traverseAndAssignDisplayName(sheetId, tree);
        }
    }

    private void traverseAndAssignDisplayName(Long sheetId, Tree<DisplayNameNode> tree)
    {
        traverse(tree.getRoot(), "", 0, sheetId);
    }

    /**
     * Recurses over a first-child/next-sibling tree. leftChild goes down a level and takes this
     * node's full name as its prefix; rightSibling stays on the same level and keeps the parent's
     * prefix. Example: root "A" at level 0 gets "A". Its child "B" at level 1 gets "A" plus the
     * separator from segment 0 plus "B", so "A.B" when that separator is ".". Recursion depth
     * grows with the number of siblings as well as with depth.
     */
    private void traverse(TreeNode<DisplayNameNode> node, String parentName, final int level, Long sheetId)
    {
        if (node == null)
        {
            return;
        }
        DisplayNameNode adapter = node.data();
        CBSSheetCode code = adapter.getCode();
        String prefix = parentName;

        // A root gets no separator, so its display name is just its own name.
        if (level != 0)
        {
            prefix += getSeparatorForLevel(sheetId, level);
        }

        String currentNodeName = prefix + code.getName();
        adapter.setDisplayValue(currentNodeName);

        traverse(node.leftChild(), currentNodeName, level + 1, sheetId); // traverse children
        traverse(node.rightSibling(), parentName, level, sheetId); // traverse siblings
    }

    private String getSeparatorForLevel(Long sheetId, int level)
    {
        List<CBSSheetSegment> segments = getSegments(sheetId);
        // The separator for a tree level comes from the segment one below it, so level - 1 is the array index.

        int arrayIndex = level - 1;
        // A tree deeper than the segment list fails the whole call. For example, 2 segments allow
        // levels 0 to 2; a node at level 3 asks for index 2 and throws.
        if (segments.size() <= arrayIndex)
        {
            throw new IllegalStateException("There are more codes than segments, which is illegal. ("
                    + segments.size() + " segments, cbs depth " + arrayIndex + ")");
        }
        CBSSheetSegment segmentDefinition = segments.get(arrayIndex);
        return segmentDefinition.getSegmentSeparator();
    }

    /**
     * Fetched once and reused, like the item map, whatever sheetId later calls pass.
     */
    private List<CBSSheetSegment> getSegments(Long sheetId)
    {
        if (m_segments != null)
        {
            return m_segments;
        }
        m_segments = m_sheetDao.getSegmentsForCbsSheet(sheetId, m_session);

        return m_segments;
    }



    /**
     * Adapts a code to the Hierarchical contract the tree builder uses. Identity is the cost item
     * id; the parent is the parent code's cost item id, or null for a top-level code.
     */
    private static class DisplayNameNode implements Hierarchical
    {
        private final CBSSheetCode m_code;

        /**
         * Null until traverse reaches this node.
         */
        private String m_displayValue;

        public DisplayNameNode(CBSSheetCode code)
        {
            m_code = code;
        }

        public CBSSheetCode getCode()
        {
            return m_code;
        }

        public String getDisplayValue()
        {
            return m_displayValue;
        }

        void setDisplayValue(String displayValue)
        {
            m_displayValue = displayValue;
        }

        @Override
        public Long getIdentifier()
        {
            return m_code.getCostItemId();
        }

        @Override
        public Long getParentId()
        {
            CBSSheetCode parent = m_code.getParent();
            if (parent == null)
            {
                return null;
            }
            return parent.getCostItemId();
        }
    }
}
