package app.events;

public class CancelEvent { }
