/*
 * A class with no members, so its instances carry no data.
 */
package com.quatelin.rmdriver.data.models.business_rules

class ServiceRules
