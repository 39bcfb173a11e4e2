package com.zaldedor.fphiselphidwidgetcore;

// Eventos abstraidos de la librería SelphID que se mandaran al programador externamente
public interface IFPhiWidgetSelphIDEventListener {
    /**
     * Eventos que se han ido produciendo en el proceso.
     * @param timestamp Instante de tiempo en el que se produjo el evento.
     * @param message Evento que se produjo.
     * @param values Valores contenidos en el evento.
     */
    void onEvent(long timestamp, String message, String values);
}
