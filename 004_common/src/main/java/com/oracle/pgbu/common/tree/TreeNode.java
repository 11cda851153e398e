package com.oracle.pgbu.common.tree;

/**
 * A node of a first-child/next-sibling tree: it holds its data, its first child and its next
 * sibling (null where there is none).
 */
public class TreeNode<T> {

    private final T m_data;
    private TreeNode<T> m_leftChild;
    private TreeNode<T> m_rightSibling;

    public TreeNode(T data) {
        m_data = data;
    }

    public T data() {
        return m_data;
    }

    /**
     * The first child, or null for a leaf.
     */
    public TreeNode<T> leftChild() {
        return m_leftChild;
    }

    /**
     * The next child of the same parent, or null for the last one.
     */
    public TreeNode<T> rightSibling() {
        return m_rightSibling;
    }

    void setLeftChild(TreeNode<T> leftChild) {
        m_leftChild = leftChild;
    }

    void setRightSibling(TreeNode<T> rightSibling) {
        m_rightSibling = rightSibling;
    }
}
