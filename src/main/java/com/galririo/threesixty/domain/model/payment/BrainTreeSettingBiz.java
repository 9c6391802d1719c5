package com.galririo.threesixty.domain.model.payment;

/**
 * Domain model of the brain tree setting, as mapped from the data layer.
 */
public class BrainTreeSettingBiz {

    private String methodName;
    /**
     * useSandBox reads false until set. Its setter is named setIsUseSandBox, so mapping by setter
     * name must use that name.
     */
    private boolean useSandBox;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public boolean isUseSandBox() {
        return useSandBox;
    }

    public void setIsUseSandBox(boolean useSandBox) {
        this.useSandBox = useSandBox;
    }
}
