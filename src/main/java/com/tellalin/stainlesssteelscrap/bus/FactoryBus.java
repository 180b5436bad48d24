package com.tellalin.stainlesssteelscrap.bus;

import com.tellalin.stainlesssteelscrap.entity.offer.FactoryBean;

/**
 * Posted on EventBus when the user confirms deleting a factory; carries that factory.
 */
public class FactoryBus {
    private FactoryBean factoryBean;

    public FactoryBus(FactoryBean factoryBean) {
        this.factoryBean = factoryBean;
    }

    public FactoryBean getFactoryBean() {
        return factoryBean;
    }
}
