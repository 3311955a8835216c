package com.huawei.u2020.u2020ipcommon.emdriverframe;

import java.util.List;

/**
 * This interface is used to resolve the fields in collection to a list object.<br>
 *
 * <p>For every item in the collection field, it may contain more than one NE ids. So the method <em>resolve</em> would
 * return a list contains all fields in every item, for example, if the items are:<br>
 * <ul>
 * <li>item 111: devid=A,neis=[{devid=B},{devid=A}]</li>
 * <li>item 222: devid=B,neis=[{devid=B},{devid=A}]</li>
 * </ul>
 * Then the resolve method would return a collection like: <em>[B, A, B, A]</em>.
 * </p>
 *
 * <p>This interface is used for decouple with the real business logic of resolving items in a collection.
 * </p>
 *
 * @param <T> Generic type.
 */
public interface CollectionFieldResolver<T> {

    /**
     * <p>
     * This method is used to resolve the field in collection which estimate the entity object.
     * </p>
     *
     * @param t The object to be resolved fields.
     * @return List of <em>Object</em> which would be used to identify the NEid.
     */
    List<?> resolve(T t);
}
