/*
 * Captures InvoiceDetail2Mapper as the type argument of GenericTypeHolder.
 */
package app.invoice.ui;

import app.core.json.GenericTypeHolder;

import ir.solvidex.demo.mapper.app.invoice.InvoiceDetail2Mapper;

public final class InvoiceDetail2TypeToken extends GenericTypeHolder<InvoiceDetail2Mapper> {
}
