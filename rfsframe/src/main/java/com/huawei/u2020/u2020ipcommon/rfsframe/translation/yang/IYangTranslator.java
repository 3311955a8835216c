package com.huawei.u2020.u2020ipcommon.rfsframe.translation.yang;

import com.huawei.bsp.remoteservice.exception.ServiceException;

/**
 * Converts between one YANG type and one RFS type, which getYangClass and getRfsClass name. Only
 * toYang declares ServiceException.
 */
public interface IYangTranslator<YANGType, RfsType> {

    /**
     * getRfsClass <br/>
     * @return Class&lt;RfsType&gt;
     */
    Class<RfsType> getRfsClass();

    /**
     * getYangClass <br/>
     * @return  Class&lt;YANGType&gt;
     */
    Class<YANGType> getYangClass();

    /**
     * yang转化为rfs <br/>
     * @param yang yang
     * @param context context
     * @return RfsType
     */
    RfsType toRfs(YANGType yang, IYangDecodeTranslatorContext context);

    /**
     * rfs转换为yang <br/>
     * @param rfs rfs
     * @param context context
     * @return YANGType
     * @throws ServiceException ServiceException
     */
    YANGType toYang(RfsType rfs, IYangTranslatorContext context) throws ServiceException;
}
