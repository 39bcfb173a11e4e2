package app.events;

public class RechargeEvent { }
