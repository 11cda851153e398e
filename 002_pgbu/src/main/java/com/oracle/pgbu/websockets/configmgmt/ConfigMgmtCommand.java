package com.oracle.pgbu.websockets.configmgmt;

/**
 * The commands of the configuration management WebSocket: a full or partial export, and a
 * partial import. A message names the command by its name.
 */
public enum ConfigMgmtCommand {
    EXPORT_FULL,
    EXPORT_PARTIAL,
    IMPORT_PARTIAL
}
