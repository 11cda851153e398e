/*
 * Holds shared string keys and names. As interface fields they are implicitly public, static and
 * final, so each value is a constant.
 */
package com.oracle.pgbu.common.security;

public interface SecuritySyncConstants {
  public static String SYNC_OBJECT_TYPE = "ObjectType";
  public static String SYNC_OBJECT_ID = "ObjectId";
  public static String OPERATION_TYPE = "OperationType";
  public static String PRIMAVERA_POLICY = "primavera";
  public static String GROUP_NAME = "_group";
}
