package app.events;

public class ScanEvent { }
