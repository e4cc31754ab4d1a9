/*
 * Bean for the role that the game reports. toMap copies the six fields into a new map. YGPayInfo
 * extends it, so a payment carries the same role data.
 */
package com.telnorel.publishsdk.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The role that the game reports. YGPayInfo carries the same role fields for a payment.
 */
public class YGRoleInfo {

    private String roleId;
    private String roleName;
    /**
     * Levels default to 0 and the strings default to null until they are set; nothing checks their
     * ranges.
     */
    private int roleLevel;
    private int roleVipLevel;
    private String zoneId;
    private String zoneName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getRoleVipLevel() {
        return roleVipLevel;
    }

    public void setRoleVipLevel(int roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public Map<String, Object> toMap() {
        // A new map is made on each call, so the caller, including YGPayInfo.toMap, may add keys
        // freely. For a new YGRoleInfo() the map holds roleLevel=0, roleVipLevel=0 and null for
        // roleId, roleName, zoneId and zoneName. The role action is not part of the map.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("roleId", roleId);
        map.put("roleName", roleName);
        map.put("roleLevel", roleLevel);
        map.put("roleVipLevel", roleVipLevel);
        map.put("zoneId", zoneId);
        map.put("zoneName", zoneName);
        return map;
    }
}
