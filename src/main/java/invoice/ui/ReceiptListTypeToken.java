package invoice.ui;

import ir.solvidex.demo.mapper.app.receipt.ReceiptListMapper;
import app.core.json.TypeToken;

// TypeToken subclass capturing ReceiptListMapper.Result for JSON deserialization
public final class ReceiptListTypeToken extends TypeToken<ReceiptListMapper.Result> {}
