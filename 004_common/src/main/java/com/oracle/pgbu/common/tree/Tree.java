package com.oracle.pgbu.common.tree;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * A tree held from its root node (see TreeNode).
 */
public class Tree<T> {

    private final TreeNode<T> m_root;

    public Tree(TreeNode<T> root) {
        m_root = root;
    }

    public TreeNode<T> getRoot() {
        return m_root;
    }

    /**
     * The data of all nodes in prefix order: each node before its children, children in their
     * sibling order.
     */
    public List<T> prefix() {
        List<T> result = new ArrayList<T>();
        Deque<TreeNode<T>> stack = new ArrayDeque<TreeNode<T>>();
        if (m_root != null) {
            stack.push(m_root);
        }
        while (!stack.isEmpty()) {
            TreeNode<T> node = stack.pop();
            result.add(node.data());
            // The sibling is visited after the whole subtree of this node.
            if (node.rightSibling() != null && node != m_root) {
                stack.push(node.rightSibling());
            }
            if (node.leftChild() != null) {
                stack.push(node.leftChild());
            }
        }
        return result;
    }
}
