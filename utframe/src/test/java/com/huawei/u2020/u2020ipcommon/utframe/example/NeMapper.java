package com.huawei.u2020.u2020ipcommon.utframe.example;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * The mapper of the example test, listed in its META-INF/dataBase/mybaits-config.xml.
 */
public interface NeMapper {
    @Select("SELECT name FROM ut_ne WHERE group_id = #{groupId} ORDER BY name")
    List<String> selectNames(@Param("groupId") int groupId);
}
