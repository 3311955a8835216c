package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry lets a JAXB context built from this package find the bound classes through these
 * create methods. A new bound class in this package needs a matching create method here to be
 * found that way.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * 创建一个新的ObjectFactory，通过它可以对新的实例化
     * 模式化类。
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create a new AsnField object.
     * 
     * @return
     *     {@link AsnField }
     *     
     */
    public AsnField createAsnField() {
        return new AsnField();
    }

    /**
     * Create a new Item object.
     * 
     * @return
     *     {@link Item }
     *     
     */
    public Item createItem() {
        return new Item();
    }

    /**
     * Create a new AsnDecoder object.
     * 
     * @return
     *     {@link AsnDecoder }
     *     
     */
    public AsnDecoder createAsnDecoder() {
        return new AsnDecoder();
    }

    /**
     * Create a new ToMO object.
     * 
     * @return
     *     {@link ToMO }
     *     
     */
    public ToMO createToMO() {
        return new ToMO();
    }

    /**
     * Create a new MoField object.
     * 
     * @return
     *     {@link MoField }
     *     
     */
    public MoField createMoField() {
        return new MoField();
    }

    /**
     * Create a new FromMO object.
     * 
     * @return
     *     {@link FromMO }
     *     
     */
    public FromMO createFromMO() {
        return new FromMO();
    }

    /**
     * Create a new Arg object.
     * 
     * @return
     *     {@link Arg }
     *     
     */
    public Arg createArg() {
        return new Arg();
    }

    /**
     * Create a new AsnFields object.
     * 
     * @return
     *     {@link AsnFields }
     *     
     */
    public AsnFields createAsnFields() {
        return new AsnFields();
    }

    /**
     * Create a new AsnClass object.
     * 
     * @return
     *     {@link AsnClass }
     *     
     */
    public AsnClass createAsnClass() {
        // The returned object has all four children and both attributes null. Callers must set
        // each required part before marshalling, because null children are left out of the output.
        return new AsnClass();
    }

    /**
     * Create a new AsnEncoder object.
     * 
     * @return
     *     {@link AsnEncoder }
     *     
     */
    public AsnEncoder createAsnEncoder() {
        return new AsnEncoder();
    }

    /**
     * Create a new AsnCommand object.
     * 
     * @return
     *     {@link AsnCommand }
     *     
     */
    public AsnCommand createAsnCommand() {
        return new AsnCommand();
    }

    /**
     * Create a new Cmd object.
     * 
     * @return
     *     {@link Cmd }
     *     
     */
    public Cmd createCmd() {
        return new Cmd();
    }

}
