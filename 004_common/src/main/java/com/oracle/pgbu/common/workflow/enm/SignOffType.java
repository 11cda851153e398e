/*
 * Sign-off dialog styles, from a password or comment area down to none.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum SignOffType {
    DIALOG_W_PSWD_AREA,
    DIALOG_W_COMM_AREA,
    MINIMAL_DIALOG,
    NO_DIALOG
}
