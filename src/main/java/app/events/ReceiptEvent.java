package app.events;

public class ReceiptEvent { }
