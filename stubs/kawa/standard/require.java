// Stand-in for Kawa 1.x's kawa.standard.require (see README, "Stand-ins").
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The registered instance of the class, else a new one, registered.
     */
    public static Object find(String className) throws ReflectiveOperationException {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
