/*
 * Empty event with no fields; only its type carries meaning.
 */
package com.jalvira.pafmodule.event;

public class TaxAccountListRefreshedEvent {
}
