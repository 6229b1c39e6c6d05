/*
 * Empty model type, with no fields or methods yet.
 */
package app.com.myaptiv8.mvp.app.remittance.money_transfer.model;

public class AdditionalInfo {

}
