package com.huawei.u2020.u2020ipcommon.rfsframe.spring;

import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Keeps the Spring ApplicationContext in a static field so that code outside Spring can look up
 * beans by name or by type. Spring calls setApplicationContext when this class is a bean, and that
 * stores the context through the static setter, so every caller shares one context and a later
 * call replaces it. The one-argument getBean methods log an error and return null while no context
 * is stored. The two-argument getBean and getBeans use the field directly, so the context must be
 * set before they are called.
 */
public class SpringContextUtil implements ApplicationContextAware {
	private static final Logger LOGGER = LoggerFactory.getLogger(SpringContextUtil.class);

	/**
	 * @category 定义spring上线文变量
	 * 
	 */
	private static ApplicationContext applicationContext; 

	/**
	 * @category 设置spring上线文环境上线文
	 * @param contex
	 * @throws BeansException
	 * 
	 */
	public static void setApplicationContextValue(ApplicationContext contex)throws BeansException {
		applicationContext = contex;
	}

	/**
	 * @category 获取spring上线文环境上线文
	 * @return ApplicationContext
	 * 
	 */
	public static ApplicationContext getApplicationContext(){
		return applicationContext;
	}

	/** 
	 * @category 实现spring接口，获取环境中beans
	 * @param contex ApplicationContext
	 * @throws BeansException
	 * 
	 */
	public void setApplicationContext(ApplicationContext contex)throws BeansException {
		// Goes through the static setter so the context is stored in the shared static field
		// rather than in this instance.
		setApplicationContextValue(contex);
	} 

	/** 
	 * @category 通过beanName获取bean 
	 * @param beanName 
	 * @return bean，上下文为空时返回null
	 * 
	 */ 
	public static Object getBean(String beanName) throws BeansException { 
		if (null == applicationContext) {
	    	LOGGER.error("SpringContextUtil.getBean : applicationContext is null!!!");
			return null;
		}
		// Spring's getBean throws a BeansException when no bean has this name, so null comes back
		// only when the context is unset.
		return applicationContext.getBean(beanName);   
	}
	
	/** 
	 * @category 通过beanName获取bean 
	 * @param beanName 
	 * @param className 
	 * @return 类型匹配时返回bean，否则返回null
	 * 
	 */ 
	public static <T> T getBean(String beanName, Class<T> className) throws BeansException,ClassCastException { 
		T realBean = null;
		// Checks the bean's type before fetching it, so a bean of another type gives null instead
		// of a failed cast.
		if (applicationContext.isTypeMatch(beanName, className)) {
			realBean = (T)applicationContext.getBean(beanName);
	    }
	    return realBean;
	}

	/**
	 * @category 通过class获取bean
	 * @param clazz
	 * @return bean，上下文为空时返回null
	 * 
	 */
	public static <T> Object getBean(Class<T> clazz) throws BeansException {
		if (null == applicationContext) {
	    	LOGGER.error("SpringContextUtil.getBean : applicationContext is null!!!");
			return null;
		}
		return applicationContext.getBean(clazz);
	}
	
	public static <T> Map<String, T> getBeans(Class<T> clazz) throws BeansException {
		// The map is keyed by bean name, and it is empty when no bean is of the given type.
		return applicationContext.getBeansOfType(clazz);
	}
}
