package com.oracle.pgbu.common.enm;

/**
 * Level of the context a page is opened in: the root workspace, a workspace or a project.
 */
public enum ContextLevelType {
    ROOT_WORKSPACE, WORKSPACE, PROJECT
}
